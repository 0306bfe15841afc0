/*
 * Emits a composable screen for picking a PC. The invoke method takes a Composer and a
 * changed-flags number, and lays out a header with a title and a refresh box, the discovered
 * servers, and a manual IP row. The searching flag drives both the refresh icon's rotation and the
 * empty-list text. The same onConnect callback is wrapped for each server row, for the keyboard
 * done action and for the connect button. The ipAddress state feeds the text field and decides
 * whether the button is enabled. It is also captured by the callbacks that change it or connect
 * with it.
 */
package app.control;

import material.Texts;

import androidx.compose.runtime.Composer;
import runtime.PathSteps;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import graphics.ColorBrush;

import java.util.List;

import animation.TweenSpec;

import input.KeyboardActions;
import input.KeyboardOptions;

import accessibility.SemanticsCallback;
import semantics.SemanticsModifiers;
import mellelix.DeferredAction;
import connection.ServerInfo;
import input.ImeCallback;

// Lista de PCs en la red y entrada manual por IP.
public final class PcListScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Passed unchanged as the click action of the refresh box in the header; invoke never calls it
     * directly.
     */
    public final kotlin.jvm.functions.Function0 onRefresh;

    /**
     * Read twice per call, once for the field text and once for the button's enabled flag, and
     * both reads cast the value to String, so it must hold a String.
     */
    public final MutableState ipAddress;

    /**
     * When true the refresh icon is rotated by the spinner value; when false the spin value is not
     * read and the icon is drawn without a graphics layer.
     */
    public final boolean searching;

    /**
     * Its order is the order of the rows drawn; an empty list draws only the hint text.
     */
    public final List pcs;

    /**
     * Never called here, only wrapped by remembered callbacks: one per server row, one for the
     * keyboard done action and one for the connect button; composer.changed(connect) decides when
     * each wrapper is rebuilt.
     */
    public final kotlin.jvm.functions.Function1 onConnect;

    /**
     * Stores the five references as given, with no copy and no null check; the fields are final,
     * so showing a different list or searching flag needs a new instance.
     */
    public PcListScreen(List pcs, boolean searching, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onConnect, MutableState ipAddress) {
        this.pcs = pcs;
        this.searching = searching;
        this.onRefresh = onRefresh;
        this.onConnect = onConnect;
        this.ipAddress = ipAddress;
    }

    /**
     * Builds the screen in this order: a header row with the title and a refresh button, a hint
     * when the list is empty, one clickable row per server, then an IP field with a connect
     * button. Every call returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number, since its int value is masked below; a first argument that is not
        // a Composer fails this cast before anything is emitted.
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the second argument equal 2 and composer.getSkipping()
        // returns true. In that one case only composer.skipToGroupEnd() is called. For example, 6 (binary 110)
        // reaches composer.getSkipping(), while 7 skips it and runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // verticalCenter, modifierCompanion and nodeFactory are shared by the header, every
            // item row and the input row, so changing one changes them all.
            ui.VerticalAlignment verticalCenter = ui.Alignments.centerVertically;
            ui.EmptyModifier modifierCompanion = ui.EmptyModifier.INSTANCE;
            layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Spacings.START, verticalCenter, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The header and input rows materialize the empty modifier, while the refresh box,
            // item rows and columns materialize their own modifier chains.
            ui.UiModifier materialized = ui.Modifiers.materialize(composer, modifierCompanion);
            node.NodeFactory nodeFactory = node.NodeOps.CONSTRUCTOR;
            // Every layout node in this method follows the same order: startReusableNode(), then createNode(nodeFactory) or
            // useNode() depending on getInserting(), then measure policy, local map, key hash and modifier. The
            // row opened here is closed by the second composer.endNode() after the refresh box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once here and reused by the refresh box, each item
            // row and column, and the input row.
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.Updates.set(composer, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeOps.SET_LOCALS;
            runtime.Updates.set(composer, localMap, setLocalMap);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written on the getInserting() branch, or when Intrinsics.areEqual reports that
            // composer.rememberedValue() does not match keyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.Updates.set(composer, materialized, setModifier);
            vector.VectorIcon wifiIcon = icons.WifiIcon.cached;
            // The vector is built on first use only and kept in the static field icons.WifiIcon.cached, so
            // every later call reuses the same instance.
            if (wifiIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Rounded.Wifi");
                ColorBrush fill = new ColorBrush(graphics.ColorValue.DEFAULT);
                // Each segment is appended to path.nodes, which goes to addPath in a single call
                // with the fill brush, so the three closed subpaths end up in one path.
                PathSteps path = new PathSteps(1);
                path.moveTo(2.06F, 10.06F);
                path.curveToRelative(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                path.curveToRelative(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
                path.curveToRelative(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                path.curveToRelative(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                path.curveToRelative(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
                path.curveToRelative(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
                path.close();
                path.moveTo(9.82F, 17.82F);
                path.lineToRelative(1.47F, 1.47F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(1.47F, -1.47F);
                path.curveToRelative(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
                path.curveToRelative(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                path.curveToRelative(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
                path.close();
                path.moveTo(6.09F, 14.09F);
                path.curveToRelative(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                path.curveToRelative(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
                path.curveToRelative(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
                path.lineToRelative(0.01F, -0.01F);
                path.curveToRelative(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
                path.curveToRelative(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
                path.curveToRelative(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
                path.close();
                vector.IconBuilder.addPath(builder, path.nodes, fill);
                wifiIcon = builder.build();
                icons.WifiIcon.cached = wifiIcon;
            }
            long wifiTint = Colors.iconTint;
            // iconSize 20 sizes both the wifi icon and the refresh icon, so the two header icons
            // always match.
            float iconSize = 20;
            material.Icons.icon(wifiIcon, null, layout.Sizes.size(modifierCompanion, iconSize), wifiTint, composer, 432, 0);
            // smallGap 8 is used twice: as the width after the wifi icon and as the height of the
            // spacer above the IP row.
            float smallGap = 8;
            layout.Spacers.spacer(composer, layout.Sizes.width(smallGap));
            long titleColor = Colors.textPrimary;
            long titleSize = screen.ScreenParts.textSize(16);
            material.FontWeight titleWeight = material.FontWeight.strong;
            Texts.text("PCs en tu red", layout.Weights.weight(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131024);
            // Each object read through composer.rememberedValue() here is created only when rememberedValue() yields the empty
            // sentinel. The ones guarded by composer.changedInstance or composer.changed are also recreated when that
            // check returns true. Unguarded ones keep what they captured on first creation.
            Object rememberedTransition = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedTransition == empty) {
                // The transition is created once and kept across calls, and spinner.run(0,
                // composer) is called on every pass that gets past the skip check, whether
                // searching is true or not.
                rememberedTransition = new animation.InfiniteTransition();
                composer.updateRememberedValue(rememberedTransition);
            }
            animation.InfiniteTransition spinner = (animation.InfiniteTransition) rememberedTransition;
            spinner.run(0, composer);
            // spin runs from 0 to 360. animSpec is a new instance on every call, and the update
            // object below is rebuilt whenever composer.changedInstance(animSpec) returns true.
            TweenSpec tween = animation.Tweens.tween(900, 0, animation.Easings.linear, 2);
            animation.InfiniteRepeatableSpec animSpec = new animation.InfiniteRepeatableSpec(tween, 1, 0);
            Float startAngle = 0.0F;
            Float endAngle = 360.0F;
            Object rememberedSpin = composer.rememberedValue();
            if (rememberedSpin == empty) {
                // spin is built once, from the first animSpec, and is not rebuilt when later calls
                // make a new animSpec; the update object below is the one constructed with each
                // fresh spec.
                rememberedSpin = new animation.TransitionAnimation(spinner, startAngle, endAngle, animSpec);
                composer.updateRememberedValue(rememberedSpin);
            }
            animation.TransitionAnimation spin = (animation.TransitionAnimation) rememberedSpin;
            boolean specChanged = composer.changedInstance(animSpec);
            Object rememberedUpdate = composer.rememberedValue();
            if (specChanged || rememberedUpdate == empty) {
                rememberedUpdate = new animation.UpdateValuesEffect(startAngle, spin, endAngle, animSpec);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // SideEffect receives the remembered update object on each pass, so it carries the
            // angles, spin and spec from its last rebuild.
            androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) rememberedUpdate, composer, 0);
            boolean spinnerChanged = composer.changedInstance(spinner);
            Object rememberedEffect = composer.rememberedValue();
            if (spinnerChanged || rememberedEffect == empty) {
                // Rebuilt when composer.changedInstance(spinner) reports a different spinner
                // instance; the effect goes to DisposableEffect keyed on spin.
                rememberedEffect = new animation.AddAnimationEffect(spinner, 13, spin);
                composer.updateRememberedValue(rememberedEffect);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(spin, (kotlin.jvm.functions.Function1) rememberedEffect, composer, 0);
            // The refresh box is 38 by 38, clipped to corners of 12 and filled with the surface
            // color, and onRefresh is its click action; its background uses RectangleShape and the
            // rounding comes from the clip.
            ui.UiModifier buttonSize = layout.Sizes.size(modifierCompanion, 38);
            float cornerRadius = 12;
            ui.UiModifier buttonClip = ui.Toolkit.clip(buttonSize, shape.Shapes.rounded(cornerRadius));
            long surfaceColor = Colors.surface;
            shape.Shape backgroundShape = shape.RectangleShape.INSTANCE;
            ui.UiModifier buttonClickable = ui.Toolkit.clickable(ui.Backgrounds.background(buttonClip, surfaceColor, backgroundShape), false, null, onRefresh, 7);
            // Each composer.startReplaceGroup call in this method is matched by composer.endReplaceGroup() before the next
            // sibling. Keep the pairs intact when moving code.
            composer.startReplaceGroup(1058105945);
            // This remember sits in its own replace group, and so do the row click, done,
            // value-change and connect callbacks below.
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                // Built once with the argument 4 and never rebuilt, since no changed check guards
                // it.
                rememberedSemantics = new SemanticsCallback(4);
                composer.updateRememberedValue(rememberedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
            composer.endReplaceGroup();
            // Semantics wraps the whole clip, background and clickable chain, and that chain is
            // what materialize receives for the box.
            ui.UiModifier buttonModifier = SemanticsModifiers.semantics(buttonClickable, semantics);
            // The box policy uses ui.Alignments.center for its only child, the refresh icon.
            measure.MeasureRule boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ui.UiModifier boxMaterialized = ui.Modifiers.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updates.set(composer, boxPolicy, setMeasurePolicy);
            runtime.Updates.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                helpers.KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.Updates.set(composer, boxMaterialized, setModifier);
            // The refresh vector is cached in icons.RefreshIcon.cached on first use, the same way
            // as the wifi icon.
            vector.VectorIcon refreshIcon = icons.RefreshIcon.cached;
            if (refreshIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Rounded.Refresh");
                ColorBrush fill = new ColorBrush(graphics.ColorValue.DEFAULT);
                PathSteps path = new PathSteps(1);
                path.moveTo(17.65F, 6.35F);
                path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.lineToRelative(-1.51F, 1.51F);
                path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                path.horizontalLineTo(19.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(6.41F);
                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.lineToRelative(-0.64F, 0.65F);
                path.close();
                vector.IconBuilder.addPath(builder, path.nodes, fill);
                refreshIcon = builder.build();
                icons.RefreshIcon.cached = refreshIcon;
            }
            long secondaryColor = Colors.textSecondary;
            ui.UiModifier modifierSize = layout.Sizes.size(modifierCompanion, iconSize);
            // searching is read into a local once and used both for the icon angle and for the
            // empty-list text below.
            boolean isSearching = this.searching;
            float angle;
            if (isSearching) {
                angle = ((Number) spin.value.getValue()).floatValue();
            } else {
                angle = 0.0F;
            }
            // A graphics layer with the angle is added only for a non-zero angle, so a spin value
            // of exactly 0.0F while searching also gets the plain modifier of size 20.
            material.Icons.icon(refreshIcon, null,
                    angle != 0.0F
                    ? graphics.Layers.graphicsLayer(modifierSize, 0.0F, 0.0F, 0.0F, angle, null, false, 130815) : modifierSize,
                    secondaryColor, composer, 48, 0);
            // This endNode closes the refresh box, whose only child is the refresh icon.
            composer.endNode();
            composer.endNode();
            // sectionGap 10 is the height of the spacer below the header and also the width of the
            // gap before the connect button.
            float sectionGap = 10;
            layout.Spacers.spacer(composer, layout.Sizes.height(sectionGap));
            composer.startReplaceGroup(59933685);
            // pcs is read once, and the isEmpty check and the loop both use this same reference.
            List pcList = this.pcs;
            // An empty list shows "Buscando…" while searching, and otherwise the hint to open
            // MelleLix or type the IP. The loop below then draws nothing.
            if (pcList.isEmpty()) {
                String text = isSearching ? "Buscando…" : "No se encontró ningún PC. Revisa que MelleLix esté abierto en el PC o escribe su IP.";
                long fontSize = screen.ScreenParts.textSize(13);
                Texts.text(text, null, secondaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(59944645);
            // connect is read once before the loop and shared by every row's click action.
            kotlin.jvm.functions.Function1 connect = this.onConnect;
            for (Object element : pcList) {
                // An element that is not a ServerInfo throws ClassCastException here, after the
                // earlier rows have already been emitted.
                ServerInfo pc = (ServerInfo) element;
                // Each row's background chain starts full width, is padded and clipped to corners
                // of 16, then filled with the surface color under the same RectangleShape as the
                // refresh box.
                ui.UiModifier rowBackground = ui.Backgrounds.background(ui.Toolkit.clip(layout.PaddingsAndOffsets.padding(layout.Sizes.fillMaxWidth,
                        0.0F, 4, 1), shape.Shapes.rounded(16)), Colors.surface, backgroundShape);
                composer.startReplaceGroup(1058135649);
                // The non-short-circuit | makes both composer.changed calls run every time, even when
                // the first already reports a change. The click action is rebuilt when either
                // connect or pc changes.
                boolean clickChanged = composer.changed(connect) | composer.changed(pc);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    // Built from connect and this row's pc, not from ipState, so a row click uses
                    // the listed server rather than the typed text.
                    rememberedClick = new DeferredAction(connect, 1, pc);
                    composer.updateRememberedValue(rememberedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                composer.endReplaceGroup();
                ui.UiModifier rowModifier = layout.PaddingsAndOffsets.padding(ui.Toolkit.clickable(rowBackground, false, null, onClick, 7), 14);
                // Each item row repeats the header's node sequence with its own policy, key hash,
                // locals and modifier.
                layout.RowPolicy itemPolicy = layout.Rows.measurePolicy(layout.Spacings.START, verticalCenter, composer, 48);
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                ui.UiModifier itemMaterialized = ui.Modifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updates.set(composer, itemPolicy, setMeasurePolicy);
                runtime.Updates.set(composer, itemLocalMap, setLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    helpers.KeyHashes.update(itemKeyHash, composer, itemKeyHash, setKeyHash);
                }
                runtime.Updates.set(composer, itemMaterialized, setModifier);
                vector.VectorIcon computerIcon = icons.ComputerIcon.cached;
                if (computerIcon == null) {
                    vector.IconBuilder builder = new vector.IconBuilder("Rounded.Computer");
                    ColorBrush fill = new ColorBrush(graphics.ColorValue.DEFAULT);
                    PathSteps path = new PathSteps(1);
                    path.moveTo(20.0F, 18.0F);
                    path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                    path.lineTo(22.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineTo(1.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(22.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.close();
                    path.moveTo(5.0F, 6.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(8.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    vector.IconBuilder.addPath(builder, path.nodes, fill);
                    // The computer vector is cached in icons.ComputerIcon.cached on first use, the same way as the
                    // wifi icon.
                    computerIcon = icons.ComputerIcon.cached = builder.build();
                }
                long accentColor = Colors.accent;
                // The computer icon is 22 in size and uses the accent color, which is also used
                // for the "Conectar" label and the chevron.
                material.Icons.icon(computerIcon, null, layout.Sizes.size(modifierCompanion, 22), accentColor, composer, 432, 0);
                // cornerRadius 12 is used again here as the width of the gap after the computer
                // icon.
                layout.Spacers.spacer(composer, layout.Sizes.width(cornerRadius));
                ui.UiModifier textWeight = layout.Weights.weight(1.0F);
                // The weighted column holds the name text and then the host text, between the icon
                // gap and the "Conectar" label.
                layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Spacings.TOP, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                ui.UiModifier columnMaterialized = ui.Modifiers.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updates.set(composer, columnPolicy, setMeasurePolicy);
                runtime.Updates.set(composer, columnLocalMap, setLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    helpers.KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                runtime.Updates.set(composer, columnMaterialized, setModifier);
                String name = pc.name;
                long nameColor = Colors.textPrimary;
                material.FontWeight nameWeight = material.FontWeight.strong;
                // The name uses size 15 and the strong weight; the host below uses size 12 and the
                // secondary color.
                Texts.text(name, null, nameColor, screen.ScreenParts.textSize(15), null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        199680, 3120, 120786);
                Texts.text(pc.host, null, Colors.textSecondary, screen.ScreenParts.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                // Closes the text column; the later composer.endNode() closes this item's row.
                composer.endNode();
                // "Conectar" and the chevron come after the column is closed, so they are children
                // of the item row, not of the column.
                Texts.text("Conectar", null, accentColor, screen.ScreenParts.textSize(13), null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131026);
                material.Icons.icon(icons.ChevronRightIcon.icon(), null, null, accentColor, composer, 48, 4);
                // Closes the item row opened at the top of this iteration, so each pass opens and
                // closes exactly two nodes.
                composer.endNode();
            }
            composer.endReplaceGroup();
            layout.Spacers.spacer(composer, layout.Sizes.height(smallGap));
            // The input row reuses the header's start spacing and vertical centering, and holds
            // the text field and then the connect button.
            layout.RowPolicy inputPolicy = layout.Rows.measurePolicy(layout.Spacings.START, verticalCenter, composer, 48);
            int inputKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputLocalMap = composer.getCurrentCompositionLocalMap();
            ui.UiModifier inputMaterialized = ui.Modifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updates.set(composer, inputPolicy, setMeasurePolicy);
            runtime.Updates.set(composer, inputLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                helpers.KeyHashes.update(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            runtime.Updates.set(composer, inputMaterialized, setModifier);
            // ipState is the ipAddress field typed as State; the same object goes to the
            // value-change, keyboard and button callbacks.
            State ipState = this.ipAddress;
            String text = (String) ipState.getValue();
            // The field corners are rounded to 14, between the 12 of the refresh box and the 16 of
            // the item rows.
            shape.CornerShape fieldShape = shape.Shapes.rounded(14);
            material.TextFieldColors textFieldColors = material.FieldDefaults.textFieldColors(composer);
            KeyboardOptions keyboardOptions = new KeyboardOptions(5, 2, 115);
            composer.startReplaceGroup(1058183930);
            boolean doneChanged = composer.changed(connect);
            Object rememberedDone = composer.rememberedValue();
            if (doneChanged || rememberedDone == empty) {
                // Built from connect and the ipState object itself, not the text read above, and
                // rebuilt only when connect changes; a different ipState alone does not rebuild
                // it.
                rememberedDone = new ImeCallback(connect, 2, ipState);
                composer.updateRememberedValue(rememberedDone);
            }
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) rememberedDone;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(61, onDone);
            ui.UiModifier fieldWeight = layout.Weights.weight(1.0F);
            composer.startReplaceGroup(1058170309);
            Object rememberedChange = composer.rememberedValue();
            if (rememberedChange == empty) {
                // Created once with no changed check, so it keeps the first ipState it captured.
                rememberedChange = new IpFieldCallback(1, ipState);
                composer.updateRememberedValue(rememberedChange);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedChange;
            composer.endReplaceGroup();
            // The field is weighted 1.0F in the input row, takes its label from
            // ComposableCache.cachedIpLabel, and uses the remembered value-change and keyboard
            // callbacks.
            material.TextFields.outlinedTextField(text, onValueChange, fieldWeight, false, false, null, null, ComposableCache.cachedIpLabel, null, null, null, null, null, false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, fieldShape, textFieldColors, composer, 12582960, 12779520, 0, 1867640);
            layout.Spacers.spacer(composer, layout.Sizes.width(sectionGap));
            long buttonColor = Colors.accent;
            // The value is read again here, so the button follows the text: "" or "   " disables
            // it and "pc1" enables it, because isBlank treats text made only of whitespace as
            // blank.
            boolean enabled = !kotlin.text.StringsKt.isBlank((String) ipState.getValue());
            composer.startReplaceGroup(1058192225);
            boolean connectChanged = composer.changed(connect);
            Object rememberedConnect = composer.rememberedValue();
            if (connectChanged || rememberedConnect == empty) {
                // Like the keyboard callback, this is rebuilt only when connect changes, and it
                // captures ipState rather than the current text.
                rememberedConnect = new DeferredAction(connect, 2, ipState);
                composer.updateRememberedValue(rememberedConnect);
            }
            kotlin.jvm.functions.Function0 onConnectClick = (kotlin.jvm.functions.Function0) rememberedConnect;
            composer.endReplaceGroup();
            widgets.Widgets.connectButton(buttonColor, enabled, onConnectClick, composer, 6);
            // Closes the input row, the last node this method opens.
            composer.endNode();
        } else {
            // On this branch no node, group or remembered value above is touched.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
