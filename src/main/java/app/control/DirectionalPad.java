/*
 * Lays out an on-screen gamepad in a constraints box: the box's maximum width and height,
 * converted to dp, set every control size. The code emits four child nodes (two shoulder columns,
 * a centre column, a face-button box) plus free-standing sticks, d-pad, arrow and stick-click
 * buttons. All controls are given one shared InputReader: FlagSetter toggles a bit of its button
 * word, LT and RT use TriggerSetter, the d-pad an InputCallback and the sticks OffsetSetter.
 * onDown goes to the button and d-pad handlers, and onLeave only to the arrow button. The stick
 * and d-pad handlers are remembered across recompositions; the other setters are rebuilt on each
 * pass.
 */
package app.control;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.PathSteps;
import androidx.compose.runtime.Composer;

import graphics.ColorBrush;

/**
 * Holds the values captured when the pad content is created; invoke reads them on every
 * composition pass and never changes them.
 */
public final class DirectionalPad implements kotlin.jvm.functions.Function3 {
    /**
     * The single reader that every control is given, for button bits and both stick axes.
     */
    public final connection.InputReader input;
    public final kotlin.jvm.functions.Function0 onDown;
    public final long tint;
    /**
     * Passed only to the arrow button.
     */
    public final kotlin.jvm.functions.Function0 onLeave;
    public final connection.LinkStatus status;

    public DirectionalPad(connection.LinkStatus status, long tint, kotlin.jvm.functions.Function0 onLeave, connection.InputReader input, kotlin.jvm.functions.Function0 onDown) {
        this.status = status;
        this.tint = tint;
        this.onLeave = onLeave;
        this.input = input;
        this.onDown = onDown;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        layout.ConstraintsScope scope = (layout.ConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left bits 1 and 2 clear for the scope, the composer is asked whether the
        // scope changed, and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            boolean slotChanged = composer.changed(scope);
            changed |= slotChanged ? 0x4 : 0x2;
        }
        // All content is skipped only when the masked value is exactly 18 (bits 1 and 4 set, bits
        // 0 and 2 clear) and the composer allows skipping. For example, 18 skips, but 20, where
        // the scope changed, masks to 16 and recomposes.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.constraints;
            // An unbounded side becomes positive infinity, so the size formulas below fall back to
            // the other side or to a fixed cap.
            boolean hasWidth = unit.ConstraintBits.hasBoundedWidth(constraints);
            float maxWidthDp;
            float maxHeightDp;
            if (hasWidth) {
                maxWidthDp = scope.density.toDp(unit.ConstraintBits.maxWidth(constraints));
            } else {
                maxWidthDp = Float.POSITIVE_INFINITY;
            }
            if (unit.ConstraintBits.hasBoundedHeight(constraints)) {
                maxHeightDp = scope.density.toDp(unit.ConstraintBits.maxHeight(constraints));
            } else {
                maxHeightDp = Float.POSITIVE_INFINITY;
            }
            // Element sizes scale with the available space and are capped in dp.
            float stickSizeDp = Math.min(0.46f * maxHeightDp, 0.24f * maxWidthDp);
            float buttonSizeCap = 64.0f;
            float buttonSizeDp = Math.min(maxHeightDp * 0.15f, buttonSizeCap);
            float dpadSizeDp = Math.min(0.36f * maxHeightDp, 0.20f * maxWidthDp);
            float shoulderWidthCap = 150.0f;
            float shoulderWidthDp = Math.min(0.17f * maxWidthDp, shoulderWidthCap);
            float shoulderHeightDp = Math.min(0.13f * maxHeightDp, 52.0f);

            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            ui.BoxAlignment topStart = ui.Alignments.topStart;
            layout.BoxScope boxScope = layout.BoxScope.INSTANCE;
            // The left shoulder column is pinned to the box's top-start corner, with its children
            // 10 dp apart and start-aligned.
            ui.UiModifier topStartModifier = boxScope.align(topStart);
            float leftSpacing = 10;
            layout.SpacedBy leftArrangement = new layout.SpacedBy(leftSpacing);
            ui.HorizontalAlignment columnAlign = ui.Alignments.start;
            layout.ColumnPolicy leftPolicy = layout.Columns.measurePolicy(leftArrangement, columnAlign, composer, 0x6);
            // The key and locals are read before startReusableNode so they describe this call site, not
            // the new child.
            int leftKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            // The modifier is also materialized against the composer before the node starts,
            // alongside the key and locals.
            ui.UiModifier leftMaterialized = ui.Modifiers.materialize(composer, topStartModifier);

            node.NodeFactory nodeFactory = node.NodeOps.CONSTRUCTOR;
            // A new layout node is created on first insertion and reused on recomposition, so
            // startReusableNode and endNode must stay paired for each of the four child nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            // The measure policy, locals and modifier are pushed through node setters, and the
            // same setter objects serve all four child nodes.
            runtime.Updates.set(composer, leftPolicy, setMeasurePolicy);

            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            runtime.Updates.set(composer, leftLocals, setLocals);

            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a redundant update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                helpers.KeyHashes.update(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }

            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.Updates.set(composer, leftMaterialized, setModifier);

            {
                connection.InputReader padInput = this.input;
                kotlin.jvm.functions.Function0 downHandler = this.onDown;

                // LT uses a TriggerSetter built with true, while LB below sets mask 256 through a
                // FlagSetter; both take the shoulder size and 16-unit rounded corners.
                TriggerSetter ltSetter = new TriggerSetter(true, padInput, downHandler);

                ui.UiModifier ltSize = layout.Sizes.size(emptyModifier, shoulderWidthDp, shoulderHeightDp);
                shape.CornerShape ltShape = shape.Shapes.rounded(16);
                long baseTint = this.tint;
                Controls.button("LT", baseTint, shoulderWidthDp, ltSetter, ltSize, ltShape, 17, composer, 1572870, 0);

                Controls.button("LB", baseTint, shoulderWidthDp, new FlagSetter(padInput, 256, downHandler), layout.Sizes.size(emptyModifier, shoulderWidthDp, shoulderHeightDp), shape.Shapes.rounded(16), 17, composer, 1572870, 0);
            }
            // Closes the left column; each node opened with startReusableNode needs exactly one
            // endNode.
            composer.endNode();

            // The right column mirrors the left at top-end and holds RB, which sets mask 512,
            // followed by RT with a TriggerSetter built with false.
            ui.UiModifier topEndModifier = boxScope.align(ui.Alignments.topEnd);
            // This 10 dp spacing also sets the centre column's gap and part of its vertical
            // offset.
            float spacing = 10;
            layout.SpacedBy rightArrangement = new layout.SpacedBy(spacing);
            layout.ColumnPolicy rightPolicy = layout.Columns.measurePolicy(rightArrangement, columnAlign, composer, 6);

            int rightKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();

            ui.UiModifier rightMaterialized = ui.Modifiers.materialize(composer, topEndModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            runtime.Updates.set(composer, rightPolicy, setMeasurePolicy);
            runtime.Updates.set(composer, rightLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                helpers.KeyHashes.update(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }
            runtime.Updates.set(composer, rightMaterialized, setModifier);

            FlagSetter rbSetter = new FlagSetter(this.input, 512, this.onDown);

            ui.UiModifier rbSize = layout.Sizes.size(ui.EmptyModifier.INSTANCE, shoulderWidthDp, shoulderHeightDp);
            shape.CornerShape rbShape = shape.Shapes.rounded(16);
            long rightTint = this.tint;

            Controls.button("RB", rightTint, shoulderWidthDp, rbSetter, rbSize, rbShape, 17, composer, 1572870, 0);
            Controls.button("RT", rightTint, shoulderWidthDp, new TriggerSetter(false, this.input, this.onDown), layout.Sizes.size(ui.EmptyModifier.INSTANCE, shoulderWidthDp, shoulderHeightDp), shape.Shapes.rounded(16), 17, composer, 1572870, 0);
            composer.endNode();

            ui.BoxAlignment topCenter = ui.Alignments.topCenter;
            ui.UiModifier centerColumnAligned = boxScope.align(topCenter);
            float offsetX = 0;
            // The centre column starts one shoulder height plus 10 dp down, below the shoulder
            // row; with 52 dp shoulders that is 62 dp.
            float offsetY = (shoulderHeightDp + spacing);
            ui.UiModifier centerColumnModifier = layout.PaddingsAndOffsets.offset(centerColumnAligned, offsetX, offsetY, 1);

            layout.SpacedBy centerArrangement = new layout.SpacedBy(spacing);
            ui.HorizontalAlignment centerAlign = ui.Alignments.centerHorizontally;
            // Children of the centre column are centred horizontally.
            layout.ColumnPolicy centerPolicy = layout.Columns.measurePolicy(centerArrangement, centerAlign, composer, 54);

            int centerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();

            ui.UiModifier centerMaterialized = ui.Modifiers.materialize(composer, centerColumnModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            runtime.Updates.set(composer, centerPolicy, setMeasurePolicy);
            runtime.Updates.set(composer, centerLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), centerKeyHash)) {
                helpers.KeyHashes.update(centerKeyHash, composer, centerKeyHash, setKeyHash);
            }
            runtime.Updates.set(composer, centerMaterialized, setModifier);

            // All three centre buttons call onDown through their FlagSetter when pressed.
            kotlin.jvm.functions.Function0 centerPressHandler = this.onDown;

            // Icons are built once and cached.
            vector.VectorIcon backIcon = icons.ViewAgendaIcon.cached;
            // The icon is built only while the static cache is still null, from two closed paths,
            // and is then stored so later passes reuse it.
            if (backIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Rounded.ViewAgenda");
                ColorBrush bottomFill = new ColorBrush(graphics.ColorValue.DEFAULT);
                PathSteps bottomPath = new PathSteps(1);
                bottomPath.moveTo(19.0f, 13.0f);
                bottomPath.horizontalLineTo(5.0f);
                bottomPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                bottomPath.verticalLineToRelative(4.0f);
                bottomPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                bottomPath.horizontalLineToRelative(14.0f);
                bottomPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                bottomPath.verticalLineToRelative(-4.0f);
                bottomPath.curveTo(21.0f, 13.9f, 20.1f, 13.0f, 19.0f, 13.0f);
                bottomPath.close();
                vector.IconBuilder.addPath(builder, bottomPath.nodes, bottomFill);

                ColorBrush topFill = new ColorBrush(graphics.ColorValue.DEFAULT);
                PathSteps topPath = new PathSteps(1);
                topPath.moveTo(19.0f, 3.0f);
                topPath.horizontalLineTo(5.0f);
                topPath.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                topPath.verticalLineToRelative(4.0f);
                topPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                topPath.horizontalLineToRelative(14.0f);
                topPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                topPath.verticalLineTo(5.0f);
                topPath.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                topPath.close();
                vector.IconBuilder.addPath(builder, topPath.nodes, topFill);

                backIcon = builder.build();
                icons.ViewAgendaIcon.cached = backIcon;
            }

            // The centre buttons set Back to mask 32, Guía to mask 1024 and Start to mask 16.
            FlagSetter backFlagSetter = new FlagSetter(this.input, 32, centerPressHandler);
            long backTint = 0L;
            widgets.Widgets.iconButton(backIcon, "Back", backFlagSetter, backTint, composer, 48, 8);

            long guideTint = this.tint;
            widgets.Widgets.iconButton(shared.IconProvider.guide(), "Guía", new FlagSetter(this.input, 1024, centerPressHandler), guideTint, composer, 48, 0);

            vector.VectorIcon menuIcon = glyphs.MenuIcon.cached;
            if (menuIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Rounded.Menu");
                ColorBrush brush = new ColorBrush(graphics.ColorValue.DEFAULT);
                PathSteps path0 = new PathSteps(1);
                path0.moveTo(4.0f, 18.0f);
                path0.horizontalLineToRelative(16.0f);
                path0.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path0.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path0.lineTo(4.0f, 16.0f);
                path0.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path0.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path0.close();
                path0.moveTo(4.0f, 13.0f);
                path0.horizontalLineToRelative(16.0f);
                path0.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path0.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path0.lineTo(4.0f, 11.0f);
                path0.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path0.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path0.close();
                path0.moveTo(3.0f, 7.0f);
                path0.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path0.horizontalLineToRelative(16.0f);
                path0.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path0.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path0.lineTo(4.0f, 6.0f);
                path0.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path0.close();
                vector.IconBuilder.addPath(builder, path0.nodes, brush);
                menuIcon = builder.build();
                glyphs.MenuIcon.cached = menuIcon;
            }

            widgets.Widgets.iconButton(menuIcon, "Start", new FlagSetter(this.input, 16, centerPressHandler), 0L, composer, 48, 8);

            // Closes the centre column.
            composer.endNode();

            ui.UiModifier topCenterModifier = boxScope.align(topCenter);
            // The arrow button sits at top centre and calls onLeave, not onDown.
            widgets.Widgets.arrowButton(this.status, this.tint, this.onLeave, topCenterModifier, composer, 0);

            // Each remembered handler lives in its own keyed group. startReplaceGroup and endReplaceGroup must
            // stay paired, and the key must be distinct per site.
            composer.startReplaceGroup(-268946943);
            boolean changedLeft = composer.changedInstance(this.input);
            Object leftSlot = composer.rememberedValue();
            // The composer's empty sentinel: a slot equal to it means nothing has been remembered
            // yet. The same reference is compared in all three remembered groups.
            Object slot = Composer.Companion.getEmpty();
            // The handler is rebuilt only when the input instance changes or the slot is empty.
            // Otherwise the stored one is reused.
            if (changedLeft || leftSlot == slot) {
                // Axis 0 makes this handler write leftX and leftY.
                leftSlot = new OffsetSetter(this.input, 0);
                composer.updateRememberedValue(leftSlot);
            }
            kotlin.jvm.functions.Function2 leftStickSetter = (kotlin.jvm.functions.Function2) leftSlot;
            composer.endReplaceGroup();

            ui.BoxAlignment centerStart = ui.Alignments.centerStart;
            ui.UiModifier leftStickAligned = boxScope.align(centerStart);
            float negHeight = -maxHeightDp;
            // The left stick sits at centre-start, moved right by 2% of the width and up by 2% of
            // the height; an 800 by 400 dp box gives offsets of 16 and -8 dp.
            ui.UiModifier leftStickLayout = layout.PaddingsAndOffsets.offset(leftStickAligned, maxWidthDp * 0.02f, negHeight * 0.02f);
            Controls.stick(stickSizeDp, this.tint, "izquierdo", leftStickSetter, leftStickLayout, composer, 384);

            // textSecondary tints the d-pad and L3; R3 reads the same colour directly.
            long stickTint = Colors.textSecondary;
            composer.startReplaceGroup(-268941846);
            // Both input and onDown are compared, because the dpad handler captures both.
            boolean changedDpad = composer.changedInstance(this.input) | composer.changed(this.onDown);
            Object dpadSlot = composer.rememberedValue();
            if (changedDpad || dpadSlot == slot) {
                dpadSlot = new bindings.InputCallback(this.input, 3, this.onDown);
                composer.updateRememberedValue(dpadSlot);
            }
            kotlin.jvm.functions.Function1 dpadHandler = (kotlin.jvm.functions.Function1) dpadSlot;
            composer.endReplaceGroup();

            ui.BoxAlignment bottomStart = ui.Alignments.bottomStart;
            // The d-pad sits at bottom-start, moved right by 22% of the width, which is 176 dp for
            // an 800 dp width.
            Controls.dpad(dpadSizeDp, stickTint, dpadHandler, layout.PaddingsAndOffsets.offset(boxScope.align(bottomStart), 0.22f * maxWidthDp, 0.0f, 2), composer, 0);

            float stickButtonSize = 44;
            // L3 sets mask 64 and is a fixed 44 dp button placed 6 dp in from the bottom-start
            // corner.
            FlagSetter l3Setter = new FlagSetter(this.input, 64, this.onDown);
            ui.UiModifier l3Aligned = boxScope.align(bottomStart);
            float stickButtonOffset = 6;
            Controls.button("L3", stickTint, stickButtonSize, l3Setter, layout.PaddingsAndOffsets.offset(l3Aligned, stickButtonOffset, 0.0f, 2), null, 13, composer, 1573254, 0x20);

            ui.BoxAlignment centerEnd = ui.Alignments.centerEnd;
            ui.UiModifier faceAligned = boxScope.align(centerEnd);
            float negWidth = -maxWidthDp;
            // The face buttons share a square box at centre-end, moved left by 2% of the width and
            // up by 4% of the height, with a side of 3.1 times the button size; a 60 dp button
            // gives a 186 dp box.
            ui.UiModifier faceLayout = layout.Sizes.size(layout.PaddingsAndOffsets.offset(faceAligned, negWidth * 0.02f, negHeight * 0.04f), 3.1f * buttonSizeDp);
            // A top-start box policy is used, and each face button then aligns itself to one edge
            // of this box.
            measure.MeasureRule faceMeasurePolicy = layout.Boxes.measurePolicy(topStart, false);

            int faceKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap faceLocals = composer.getCurrentCompositionLocalMap();

            ui.UiModifier faceMaterialized = ui.Modifiers.materialize(composer, faceLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            runtime.Updates.set(composer, faceMeasurePolicy, setMeasurePolicy);
            runtime.Updates.set(composer, faceLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), faceKeyHash)) {
                helpers.KeyHashes.update(faceKeyHash, composer, faceKeyHash, setKeyHash);
            }
            runtime.Updates.set(composer, faceMaterialized, setModifier);

            kotlin.jvm.functions.Function0 facePressHandler = this.onDown;
            // The face buttons set Y to 32768, X to 16384, B to 8192 and A to 4096, placed at top,
            // left, right and bottom, each with its own colour from Colors.
            FlagSetter ySetter = new FlagSetter(this.input, 32768, facePressHandler);
            Controls.button("Y", Colors.highlight, buttonSizeDp, ySetter, boxScope.align(topCenter), null, 0, composer, 6, 0x60);

            FlagSetter xSetter = new FlagSetter(this.input, 16384, facePressHandler);
            Controls.button("X", Colors.muted, buttonSizeDp, xSetter, boxScope.align(centerStart), null, 0, composer, 6, 0x60);

            FlagSetter bSetter = new FlagSetter(this.input, 8192, facePressHandler);
            Controls.button("B", Colors.accentDark, buttonSizeDp, bSetter, boxScope.align(centerEnd), null, 0, composer, 6, 0x60);

            FlagSetter aSetter = new FlagSetter(this.input, 4096, facePressHandler);
            Controls.button("A", Colors.accent, buttonSizeDp, aSetter, boxScope.align(ui.Alignments.bottomCenter), null, 0, composer, 6, 0x60);

            // Closes the face-button box.
            composer.endNode();
            // The right stick is 92% of the left one, so 184 dp becomes about 169.3 dp.
            float rightStickSize = stickSizeDp * 0.92f;

            composer.startReplaceGroup(-268914015);
            boolean changedRight = composer.changedInstance(this.input);

            Object rightSlot = composer.rememberedValue();
            if (changedRight || rightSlot == slot) {
                // Axis 1 makes this handler write rightX and rightY.
                rightSlot = new OffsetSetter(this.input, 1);
                composer.updateRememberedValue(rightSlot);
            }
            kotlin.jvm.functions.Function2 rightStickSetter = (kotlin.jvm.functions.Function2) rightSlot;
            composer.endReplaceGroup();

            ui.BoxAlignment bottomEnd = ui.Alignments.bottomEnd;
            ui.UiModifier rightStickAligned = boxScope.align(bottomEnd);
            // The right stick sits at bottom-end, moved left by 24% of the width and down by 2% of
            // the height; an 800 by 400 dp box gives -192 and 8 dp.
            float offsetStickX = negWidth * 0.24f;
            float offsetStickY = 0.02f * maxHeightDp;
            ui.UiModifier rightStickLayout = layout.PaddingsAndOffsets.offset(rightStickAligned, offsetStickX, offsetStickY);

            Controls.stick(rightStickSize, this.tint, "derecho", rightStickSetter, rightStickLayout, composer, 384);

            // R3 sets mask 128 and mirrors L3, placed 6 dp in from the bottom-end corner.
            FlagSetter r3Setter = new FlagSetter(this.input, 128, facePressHandler);
            ui.UiModifier r3Aligned = boxScope.align(bottomEnd);
            ui.UiModifier r3Layout = layout.PaddingsAndOffsets.offset(r3Aligned, -stickButtonOffset, 0.0f, 2);

            Controls.button("R3", Colors.textSecondary, stickButtonSize, r3Setter, r3Layout, null, 13, composer, 1573254, 0x20);
        }
        return kotlin.Unit.INSTANCE;
    }
}
