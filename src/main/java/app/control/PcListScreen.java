package app.control;

import B.X_2;

import E.Y_2;
import E.Z0_2;
import E.a1_2;
import E.e0_2;
import E.p0_2;

import X.S_2;

import java.util.List;

import l.l0;
import l.m0_2;
import l.n0_2;

import u.P_2;
import u.Q_2;

import accessibility.SemanticsCallback;
import mellelix.DeferredAction;
import connection.ServerInfo;
import input.ImeCallback;

// Lista de PCs en la red y entrada manual por IP.
public final class PcListScreen implements x1.e_2 {
    public final x1.a_2 onRefresh;

    public final e0_2 ipAddress;

    public final boolean searching;

    public final List pcs;

    public final x1.c_2 onConnect;

    public PcListScreen(List pcs, boolean searching, x1.a_2 onRefresh, x1.c_2 onConnect, e0_2 ipAddress) {
        this.pcs = pcs;
        this.searching = searching;
        this.onRefresh = onRefresh;
        this.onConnect = onConnect;
        this.ipAddress = ipAddress;
    }

    /**
     * Builds the screen in this order: a header row with the title and a refresh button, a hint
     * when the list is empty, one clickable row per server, then an IP field with a connect
     * button. Every call returns m1.l_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        // The body runs unless the low two bits of the second argument equal 2 and composer.x()
        // returns true. In that one case only composer.L() is called. For example, 6 (binary 110)
        // reaches composer.x(), while 7 skips it and runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            Q.f_2 verticalCenter = Q.b_2.n;
            Q.l_2 modifierCompanion = Q.l_2.a;
            q.G_2 rowPolicy = q.F_2.a(q.i_2.a, verticalCenter, composer, 48);
            int keyHash = composer.P_3;
            p0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, modifierCompanion);
            o0.j_2 nodeFactory = o0.e_2.b;
            // Every layout node in this method follows the same order: T(), then l(nodeFactory) or
            // c0() depending on O_3, then measure policy, local map, key hash and modifier. The
            // row opened here is closed by the second composer.p(true) after the refresh box.
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            o0.d_2 setMeasurePolicy = o0.e_2.e;
            E.d_2.O(composer, rowPolicy, setMeasurePolicy);
            o0.d_2 setLocalMap = o0.e_2.d;
            E.d_2.O(composer, localMap, setLocalMap);
            o0.d_2 setKeyHash = o0.e_2.f;
            // The key hash is written on the O_3 branch, or when y1.i_2.a reports that
            // composer.G() does not match keyHash.
            if (composer.O_3 || !y1.i_2.a(composer.G(), keyHash)) {
                D0.s_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2 setModifier = o0.e_2.c;
            E.d_2.O(composer, materialized, setModifier);
            d0.e_2 wifiIcon = n1.v_2.f;
            // The vector is built on first use only and kept in the static field n1.v_2.f, so
            // every later call reuses the same instance.
            if (wifiIcon == null) {
                d0.d_2 builder = new d0.d_2("Rounded.Wifi");
                int fillType = d0.x_2.a;
                S_2 fill = new S_2(X.t_2.b);
                Z0_2 path = new Z0_2(1);
                path.h(2.06F, 10.06F);
                path.c(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                path.c(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
                path.c(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                path.c(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                path.c(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
                path.c(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
                path.a();
                path.h(9.82F, 17.82F);
                path.g(1.47F, 1.47F);
                path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.g(1.47F, -1.47F);
                path.c(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
                path.c(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                path.c(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
                path.a();
                path.h(6.09F, 14.09F);
                path.c(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                path.c(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
                path.c(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
                path.g(0.01F, -0.01F);
                path.c(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
                path.c(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
                path.c(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
                path.a();
                d0.d_2.a(builder, path.d, fill);
                wifiIcon = builder.b();
                n1.v_2.f = wifiIcon;
            }
            long wifiTint = Palette.iconTint;
            // This size is also used for the refresh icon inside the 38-unit button, which leaves
            // 18 units of slack.
            float iconSize = 20;
            B.l_2.a(wifiIcon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, iconSize), wifiTint, composer, 432, 0);
            float smallGap = 8;
            q.b_2.b(composer, androidx.compose.foundation.layout.c_2.i(smallGap));
            long titleColor = Palette.textPrimary;
            long titleSize = A1.a_2.A(16);
            C0.m_2 titleWeight = C0.m_2.i;
            X_2.b("PCs en tu red", q.H_2.a(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131024);
            // Each object read through composer.G() here is created only when G() yields the empty
            // sentinel. The ones guarded by composer.h or composer.f are also recreated when that
            // check returns true. Unguarded ones keep what they captured on first creation.
            Object rememberedTransition = composer.G();
            Y_2 empty = E.l_2.a;
            if (rememberedTransition == empty) {
                rememberedTransition = new l.H_2();
                composer.Z(rememberedTransition);
            }
            l.H_2 spinner = (l.H_2) rememberedTransition;
            spinner.a(0, composer);
            // spin runs from 0 to 360. animSpec is a new instance on every call, and the update
            // object below is rebuilt whenever composer.h(animSpec) returns true.
            l0 tween = l.e_2.g(900, 0, l.y_2.b, 2);
            l.D_2 animSpec = new l.D_2(tween, 1, 0);
            Float startAngle = 0.0F;
            Float endAngle = 360.0F;
            m0_2 floatConverter = n0_2.a;
            Object rememberedSpin = composer.G();
            if (rememberedSpin == empty) {
                rememberedSpin = new l.E_2(spinner, startAngle, endAngle, animSpec);
                composer.Z(rememberedSpin);
            }
            l.E_2 spin = (l.E_2) rememberedSpin;
            boolean specChanged = composer.h(animSpec);
            Object rememberedUpdate = composer.G();
            if (specChanged || rememberedUpdate == empty) {
                rememberedUpdate = new l.I_2(startAngle, spin, endAngle, animSpec);
                composer.Z(rememberedUpdate);
            }
            E.d_2.g((x1.a_2) rememberedUpdate, composer);
            boolean spinnerChanged = composer.h(spinner);
            Object rememberedEffect = composer.G();
            if (spinnerChanged || rememberedEffect == empty) {
                rememberedEffect = new B.D_2(spinner, 13, spin);
                composer.Z(rememberedEffect);
            }
            E.d_2.d(spin, (x1.c_2) rememberedEffect, composer);
            Q.o_2 buttonSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 38);
            float cornerRadius = 12;
            Q.o_2 buttonClip = a.a_2.s(buttonSize, t.e_2.a(cornerRadius));
            long surfaceColor = Palette.surface;
            C0.a_2 backgroundShape = X.K_2.a_3;
            // The whole clipped 38-unit surface is the click target for onRefresh. It is passed
            // regardless of searching, so refresh stays clickable during a search.
            Q.o_2 buttonClickable = a.a_2.r(androidx.compose.foundation.a_2.b(buttonClip, surfaceColor, backgroundShape), false, null, onRefresh, 7);
            // Each composer.Q call in this method is matched by composer.p(false) before the next
            // sibling. Keep the pairs intact when moving code.
            composer.Q(1058105945);
            Object rememberedSemantics = composer.G();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsCallback(4);
                composer.Z(rememberedSemantics);
            }
            x1.c_2 semantics = (x1.c_2) rememberedSemantics;
            composer.p(false);
            Q.o_2 buttonModifier = v0.i_2.a(buttonClickable, semantics);
            m0.D_2 boxPolicy = q.m_2.e(Q.b_2.h, false);
            int boxKeyHash = composer.P_3;
            p0_2 boxLocalMap = composer.m();
            Q.o_2 boxMaterialized = Q.a_2.d(composer, buttonModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, boxPolicy, setMeasurePolicy);
            E.d_2.O(composer, boxLocalMap, setLocalMap);
            if (composer.O_3 || !y1.i_2.a(composer.G(), boxKeyHash)) {
                D0.s_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            E.d_2.O(composer, boxMaterialized, setModifier);
            d0.e_2 refreshIcon = n0.b_2.b;
            if (refreshIcon == null) {
                d0.d_2 builder = new d0.d_2("Rounded.Refresh");
                int fillType = d0.x_2.a;
                S_2 fill = new S_2(X.t_2.b);
                Z0_2 path = new Z0_2(1);
                path.h(17.65F, 6.35F);
                path.c(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                path.c(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                path.b(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                path.c(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                path.c(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                path.c(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                path.c(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                path.c(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                path.b(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                path.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.g(-1.51F, 1.51F);
                path.c(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                path.d(19.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.j(6.41F);
                path.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.g(-0.64F, 0.65F);
                path.a();
                d0.d_2.a(builder, path.d, fill);
                refreshIcon = builder.b();
                n0.b_2.b = refreshIcon;
            }
            long secondaryColor = Palette.textSecondary;
            Q.o_2 modifierSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, iconSize);
            boolean isSearching = this.searching;
            float angle;
            // The icon turns only while searching. When the angle is exactly 0, which includes
            // every call with searching false, the graphics layer modifier is left out and the
            // plain size modifier is used.
            if (isSearching) {
                angle = ((Number) spin.f.getValue()).floatValue();
            } else {
                angle = 0.0F;
            }
            B.l_2.a(refreshIcon, null,
                    angle != 0.0F
                    ? androidx.compose.ui.graphics.a_2.b(modifierSize, 0.0F, 0.0F, 0.0F, angle, null, false, 130815) : modifierSize,
                    secondaryColor, composer, 48, 0);
            // Closes the refresh box; the next call closes the header row.
            composer.p(true);
            composer.p(true);
            float sectionGap = 10;
            q.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(sectionGap));
            composer.Q(59933685);
            List pcList = this.pcs;
            // An empty list shows "Buscando…" while searching, and otherwise the hint to open
            // MelleLix or type the IP. The loop below then draws nothing.
            if (pcList.isEmpty()) {
                String text = isSearching ? "Buscando…" : "No se encontró ningún PC. Revisa que MelleLix esté abierto en el PC o escribe su IP.";
                long fontSize = A1.a_2.A(13);
                X_2.b(text, null, secondaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.p(false);
            composer.Q(59944645);
            x1.c_2 connect = this.onConnect;
            // Every element must be a ServerInfo; any other type fails the cast.
            for (Object element : pcList) {
                ServerInfo pc = (ServerInfo) element;
                Q.o_2 rowBackground = androidx.compose.foundation.a_2.b(a.a_2.s(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 4, 1), t.e_2.a(16)), Palette.surface, backgroundShape);
                composer.Q(1058135649);
                // The non-short-circuit | makes both composer.f calls run every time, even when
                // the first already reports a change. The click action is rebuilt when either
                // connect or pc changes.
                boolean clickChanged = composer.f(connect) | composer.f(pc);
                Object rememberedClick = composer.G();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new DeferredAction(connect, 1, pc);
                    composer.Z(rememberedClick);
                }
                x1.a_2 onClick = (x1.a_2) rememberedClick;
                composer.p(false);
                Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.e(a.a_2.r(rowBackground, false, null, onClick, 7), 14);
                q.G_2 itemPolicy = q.F_2.a(q.i_2.a, verticalCenter, composer, 48);
                int itemKeyHash = composer.P_3;
                p0_2 itemLocalMap = composer.m();
                Q.o_2 itemMaterialized = Q.a_2.d(composer, rowModifier);
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                E.d_2.O(composer, itemPolicy, setMeasurePolicy);
                E.d_2.O(composer, itemLocalMap, setLocalMap);
                if (composer.O_3 || !y1.i_2.a(composer.G(), itemKeyHash)) {
                    D0.s_2.i(itemKeyHash, composer, itemKeyHash, setKeyHash);
                }
                E.d_2.O(composer, itemMaterialized, setModifier);
                d0.e_2 computerIcon = n1.v_2.d;
                if (computerIcon == null) {
                    d0.d_2 builder = new d0.d_2("Rounded.Computer");
                    int fillType = d0.x_2.a;
                    S_2 fill = new S_2(X.t_2.b);
                    Z0_2 path = new Z0_2(1);
                    path.h(20.0F, 18.0F);
                    path.c(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                    path.f(22.0F, 6.0F);
                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d(4.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.k(10.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.d(1.0F);
                    path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.i(0.45F, 1.0F, 1.0F, 1.0F);
                    path.e(22.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.i(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.e(-3.0F);
                    path.a();
                    path.h(5.0F, 6.0F);
                    path.e(14.0F);
                    path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.k(8.0F);
                    path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.d(5.0F);
                    path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.j(7.0F);
                    path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.a();
                    d0.d_2.a(builder, path.d, fill);
                    // The computer vector is cached in n1.v_2.d on first use, the same way as the
                    // wifi icon.
                    computerIcon = n1.v_2.d = builder.b();
                }
                long accentColor = Palette.accent;
                B.l_2.a(computerIcon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 22), accentColor, composer, 432, 0);
                // This gap reuses cornerRadius, so changing the button corner from 12 also changes
                // the space after the computer icon.
                q.b_2.b(composer, androidx.compose.foundation.layout.c_2.i(cornerRadius));
                Q.o_2 textWeight = q.H_2.a(1.0F);
                q.u_2 columnPolicy = q.s_2.a(q.i_2.b, composer, 0);
                int columnKeyHash = composer.P_3;
                p0_2 columnLocalMap = composer.m();
                Q.o_2 columnMaterialized = Q.a_2.d(composer, textWeight);
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                E.d_2.O(composer, columnPolicy, setMeasurePolicy);
                E.d_2.O(composer, columnLocalMap, setLocalMap);
                if (composer.O_3 || !y1.i_2.a(composer.G(), columnKeyHash)) {
                    D0.s_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                E.d_2.O(composer, columnMaterialized, setModifier);
                String name = pc.name;
                long nameColor = Palette.textPrimary;
                C0.m_2 nameWeight = C0.m_2.i;
                X_2.b(name, null, nameColor, A1.a_2.A(15), null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        199680, 3120, 120786);
                X_2.b(pc.host, null, Palette.textSecondary, A1.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                // Closes the text column; the later composer.p(true) closes this item's row.
                composer.p(true);
                X_2.b("Conectar", null, accentColor, A1.a_2.A(13), null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131026);
                B.l_2.a(n.i_2.s(), null, null, accentColor, composer, 48, 4);
                composer.p(true);
            }
            composer.p(false);
            q.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(smallGap));
            q.G_2 inputPolicy = q.F_2.a(q.i_2.a, verticalCenter, composer, 48);
            int inputKeyHash = composer.P_3;
            p0_2 inputLocalMap = composer.m();
            Q.o_2 inputMaterialized = Q.a_2.d(composer, modifierCompanion);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, inputPolicy, setMeasurePolicy);
            E.d_2.O(composer, inputLocalMap, setLocalMap);
            if (composer.O_3 || !y1.i_2.a(composer.G(), inputKeyHash)) {
                D0.s_2.i(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            E.d_2.O(composer, inputMaterialized, setModifier);
            // The field text is read here and again for the connect button's enabled flag, both
            // from the same ipState during this call.
            a1_2 ipState = this.ipAddress;
            String text = (String) ipState.getValue();
            t.d_2 radius = t.e_2.a(14);
            B.S_2 textFieldColors = A1.a_2.l(composer);
            Q_2 keyboardOptions = new Q_2(5, 2, 115);
            composer.Q(1058183930);
            boolean doneChanged = composer.f(connect);
            Object rememberedDone = composer.G();
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = new ImeCallback(connect, 2, ipState);
                composer.Z(rememberedDone);
            }
            x1.c_2 onDone = (x1.c_2) rememberedDone;
            composer.p(false);
            P_2 keyboardActions = new P_2(61, onDone);
            Q.o_2 fieldWeight = q.H_2.a(1.0F);
            composer.Q(1058170309);
            Object rememberedChange = composer.G();
            // Created once and never recreated, so it keeps the ipState captured on the first
            // call.
            if (rememberedChange == empty) {
                rememberedChange = new IpFieldCallback(1, ipState);
                composer.Z(rememberedChange);
            }
            x1.c_2 onValueChange = (x1.c_2) rememberedChange;
            composer.p(false);
            B.E_2.a(text, onValueChange, fieldWeight, false, false, null, null, ComposableCache.cachedIpLabel, null, null, null, null, null, false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, radius, textFieldColors, composer, 12582960, 12779520, 0, 1867640);
            q.b_2.b(composer, androidx.compose.foundation.layout.c_2.i(sectionGap));
            long buttonColor = Palette.accent;
            // The enabled flag is recomputed from the field's current text on every call.
            boolean enabled = !E1.h_2.u0((String) ipState.getValue());
            composer.Q(1058192225);
            boolean connectChanged = composer.f(connect);
            Object rememberedConnect = composer.G();
            // Rebuilt when connect changes. This button and onDone above are both built with
            // connect, 2 and ipState.
            if (connectChanged || rememberedConnect == empty) {
                rememberedConnect = new DeferredAction(connect, 2, ipState);
                composer.Z(rememberedConnect);
            }
            x1.a_2 onConnectClick = (x1.a_2) rememberedConnect;
            composer.p(false);
            A1.a_2.a(buttonColor, enabled, onConnectClick, composer, 6);
            composer.p(true);
        } else {
            composer.L();
        }
        return m1.l_2.a;
    }
}
