package app.control;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.PathSteps;
import androidx.compose.runtime.Composer;

import graphics.ColorBrush;

/**
 * Draws the full gamepad layout inside a box whose limits come from the constraints scope. Each
 * control writes into the shared InputReader and calls onDown on press.
 */
public final class DirectionalPad implements kotlin.jvm.functions.Function3 {
    public final connection.InputReader target;
    public final kotlin.jvm.functions.Function0 onDown;
    public final long tint;
    public final kotlin.jvm.functions.Function0 onUp;
    public final connection.LinkStatus state;

    public DirectionalPad(connection.LinkStatus status, long tint, kotlin.jvm.functions.Function0 onUp, connection.InputReader inputReader, kotlin.jvm.functions.Function0 onDown) {
        this.state = status;
        this.tint = tint;
        this.onUp = onUp;
        this.target = inputReader;
        this.onDown = onDown;
    }

    /**
     * Arguments are the constraints scope, the composer and the changed bits from the caller.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        layout.ConstraintsScope scope = (layout.ConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left bits 1 and 2 both clear, the scope is compared here. The result
        // sets 4 if it changed and 2 if it did not.
        if ((changed & 6) == 0) {
            boolean slotChanged = composer.changed(scope);
            changed |= slotChanged ? 0x4 : 0x2;
        }
        // 0x13 covers bits 1, 2 and 16. Equal to 18 means bits 2 and 16 are set and bit 1 is
        // clear, and only then may the whole body be skipped.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.constraints;
            boolean hasWidth = unit.ConstraintBits.hasBoundedWidth(constraints);
            float maxWidthDp;
            float maxHeightDp;
            // An unbounded side becomes infinity. Any size that takes min with a finite cap then
            // uses the cap.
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
            float storeRadiusPx = Math.min(0.46f * maxHeightDp, 0.24f * maxWidthDp);
            // For example, with height 360 and width 800: stick 165.6, face button 54, dpad 129.6,
            // shoulder 136 x 46.8. If both sides are unbounded, the stick and dpad sizes stay
            // infinite.
            float storeRadiusDp = storeRadiusPx;
            float buttonHeightRaw = 64.0f;
            float buttonHeightPx = Math.min(maxHeightDp * 0.15f, buttonHeightRaw);
            float dpadSizePx = Math.min(0.36f * maxHeightDp, 0.20f * maxWidthDp);
            float dpadSizeDp = dpadSizePx;
            float shoulderWidthRaw = 150.0f;
            float shoulderWidthDp = Math.min(0.17f * maxWidthDp, shoulderWidthRaw);
            float shoulderHeightDp = Math.min(0.13f * maxHeightDp, 52.0f);

            ui.EmptyModifier modifier0 = ui.EmptyModifier.INSTANCE;
            ui.BoxAlignment alignment = ui.Alignments.topStart;
            layout.BoxScope boxScope = layout.BoxScope.INSTANCE;
            ui.UiModifier boxAlignedModifier = boxScope.align(alignment);
            layout.VerticalSpacing verticalArrangement = layout.Spacings.TOP;
            float spacing0 = 10;
            layout.SpacedBy verticalArrangement0 = new layout.SpacedBy(spacing0);
            ui.HorizontalAlignment columnAlign = ui.Alignments.start;
            // Top-left column holding LT above LB, with 10 units between them.
            layout.ColumnPolicy columnMeasurePolicy0 = layout.Columns.measurePolicy(verticalArrangement0, columnAlign, composer, 0x6);
            // The key and locals are read before startReusableNode so they describe this call site, not
            // the new child.
            int columnBaseFlags = composer.getCompoundKeyHash();
            CompositionLocalMap columnBaseScope = composer.getCurrentCompositionLocalMap();
            ui.UiModifier columnModifier0 = ui.Modifiers.materialize(composer, boxAlignedModifier);

            node.UiNodes.COMPANION.getClass();
            node.NodeFactory columnLayoutNode = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first composition a node is created. Later passes reuse the existing one in
            // the same position.
            if (composer.getInserting()) {
                composer.createNode(columnLayoutNode);
            } else {
                composer.useNode();
            }

            node.NodeSetter columnSetMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.Updates.set(composer, columnMeasurePolicy0, columnSetMeasurePolicy);

            node.NodeSetter columnSetLocalMs0 = node.NodeOps.SET_LOCALS;
            runtime.Updates.set(composer, columnBaseScope, columnSetLocalMs0);

            node.NodeSetter columnSetKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when the stored slot differs. This avoids
            // a redundant update each pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnBaseFlags)) {
                helpers.KeyHashes.update(columnBaseFlags, composer, columnBaseFlags, columnSetKeyHash);
            }

            node.NodeSetter columnSetModifier = node.NodeOps.SET_MODIFIER;
            runtime.Updates.set(composer, columnModifier0, columnSetModifier);

            {
                ui.UiModifier shoulderSpacerModifier0 = modifier0;
                connection.InputReader targetSink = this.target;
                kotlin.jvm.functions.Function0 downHandler = this.onDown;

                // LT drives the left trigger, not a button bit.
                AlphaSetter ltInputSetter0 = new AlphaSetter(true, targetSink, downHandler);

                ui.UiModifier paddedModifier = layout.Sizes.size(shoulderSpacerModifier0, shoulderWidthDp, shoulderHeightDp);
                shape.CornerShape lbShape = shape.Shapes.rounded(16);
                long baseTint = this.tint;
                Controls.button("LT", baseTint, shoulderWidthDp, ltInputSetter0, paddedModifier, lbShape, 17, composer, 1572870, 0);

                kotlin.jvm.functions.Function0 lbInputSetter0 = downHandler;
                connection.InputReader lbBrush3 = targetSink;
                // LB sets bit 256.
                Controls.button("LB", baseTint, shoulderWidthDp, new FlagSetter(lbBrush3, 256, lbInputSetter0), layout.Sizes.size(shoulderSpacerModifier0, shoulderWidthDp, shoulderHeightDp), shape.Shapes.rounded(16), 17, composer, 1572870, 0);
            }
            // Closes the left shoulder column started above.
            composer.endNode();

            // Top-right column, RB above RT, built with the same node sequence as the left one.
            ui.UiModifier centerAlignedModifier = boxScope.align(ui.Alignments.topEnd);
            float spacing = 10;
            layout.SpacedBy vArrangement1 = new layout.SpacedBy(spacing);
            ui.HorizontalAlignment vAlign = columnAlign;
            layout.ColumnPolicy measurePolicy1 = layout.Columns.measurePolicy(vArrangement1, vAlign, composer, 6);

            int row1Flags = composer.getCompoundKeyHash();
            CompositionLocalMap row1Map = composer.getCurrentCompositionLocalMap();

            ui.UiModifier row1Augment = ui.Modifiers.materialize(composer, centerAlignedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnLayoutNode);
            } else {
                composer.useNode();
            }

            runtime.Updates.set(composer, measurePolicy1, columnSetMeasurePolicy);
            runtime.Updates.set(composer, row1Map, columnSetLocalMs0);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), row1Flags)) {
                helpers.KeyHashes.update(row1Flags, composer, row1Flags, columnSetKeyHash);
            }
            runtime.Updates.set(composer, row1Augment, columnSetModifier);

            kotlin.jvm.functions.Function0 rbInputSetter = this.onDown;
            // RB sets bit 512.
            FlagSetter rbInputSetter0 = new FlagSetter(this.target, 512, rbInputSetter);

            ui.UiModifier matrixModifier = layout.Sizes.size(ui.EmptyModifier.INSTANCE, shoulderWidthDp, shoulderHeightDp);
            shape.CornerShape matrixPad = shape.Shapes.rounded(16);
            long matTint = this.tint;

            Controls.button("RB", matTint, shoulderWidthDp, rbInputSetter0, matrixModifier, matrixPad, 17, composer, 1572870, 0);
            // false selects the right trigger.
            Controls.button("RT", matTint, shoulderWidthDp, new AlphaSetter(false, this.target, this.onDown), layout.Sizes.size(ui.EmptyModifier.INSTANCE, shoulderWidthDp, shoulderHeightDp), shape.Shapes.rounded(16), 17, composer, 1572870, 0);
            // Closes the right shoulder column.
            composer.endNode();

            ui.BoxAlignment topCenter = ui.Alignments.topCenter;
            ui.UiModifier face0AlignedModifier = boxScope.align(topCenter);
            float offsetX = 0;
            // Pushes the centre column below the shoulder row. For example, 46.8 + 10 = 56.8.
            float offsetY = (shoulderHeightDp + spacing);
            ui.UiModifier face0OffsetModifier = layout.PaddingsAndOffsets.offset(face0AlignedModifier, offsetX, offsetY, 1);

            layout.SpacedBy vArrangement2 = new layout.SpacedBy(spacing);
            ui.HorizontalAlignment hAlign0 = ui.Alignments.centerHorizontally;
            // Centre column: Back, guide and Start icons stacked and centred horizontally.
            layout.ColumnPolicy measurePolicy2 = layout.Columns.measurePolicy(vArrangement2, hAlign0, composer, 54);

            int row2Flags = composer.getCompoundKeyHash();
            CompositionLocalMap row2Map = composer.getCurrentCompositionLocalMap();

            ui.UiModifier row2Augment = ui.Modifiers.materialize(composer, face0OffsetModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(columnLayoutNode);
            } else {
                composer.useNode();
            }

            runtime.Updates.set(composer, measurePolicy2, columnSetMeasurePolicy);
            runtime.Updates.set(composer, row2Map, columnSetLocalMs0);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), row2Flags)) {
                helpers.KeyHashes.update(row2Flags, composer, row2Flags, columnSetKeyHash);
            }
            runtime.Updates.set(composer, row2Augment, columnSetModifier);

            kotlin.jvm.functions.Function0 backContentDescription = this.onDown;

            // Icons are built once and cached.
            vector.VectorIcon backIcon = icons.ViewAgendaIcon.cached;
            // The path is built only when the static cache is still null. Later passes reuse the
            // stored icon.
            if (backIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Rounded.ViewAgenda");
                int vp = vector.PathDefaults.DEFAULT;
                ColorBrush path1Dab = new ColorBrush(graphics.ColorValue.DEFAULT);
                PathSteps backPath = new PathSteps(1);
                backPath.moveTo(19.0f, 13.0f);
                backPath.horizontalLineTo(5.0f);
                backPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                backPath.verticalLineToRelative(4.0f);
                backPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                backPath.horizontalLineToRelative(14.0f);
                backPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                backPath.verticalLineToRelative(-4.0f);
                backPath.curveTo(21.0f, 13.9f, 20.1f, 13.0f, 19.0f, 13.0f);
                backPath.close();
                vector.IconBuilder.addPath(builder, backPath.nodes, path1Dab);

                ColorBrush path2Dab = new ColorBrush(graphics.ColorValue.DEFAULT);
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
                vector.IconBuilder.addPath(builder, topPath.nodes, path2Dab);

                backIcon = builder.build();
                icons.ViewAgendaIcon.cached = backIcon;
            }

            // Back sets bit 32 and is drawn with tint 0.
            FlagSetter backFlagSetter = new FlagSetter(this.target, 32, backContentDescription);
            long backButtonTint0 = 0L;
            widgets.Widgets.iconButton(backIcon, "Back", backFlagSetter, backButtonTint0, composer, 48, 8);

            long vizarTint = this.tint;
            // Guide sets bit 1024 and uses the pad tint.
            widgets.Widgets.iconButton(shared.IconProvider.guide(), "Guía", new FlagSetter(this.target, 1024, backContentDescription), vizarTint, composer, 48, 0);

            vector.VectorIcon menuIcon = glyphs.MenuIcon.cached;
            // Three rounded bars, each 2 units tall, centred at y 7, 12 and 17.
            if (menuIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Rounded.Menu");
                int vp = vector.PathDefaults.DEFAULT;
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

            // Start sets bit 16 with tint 0, matching Back.
            widgets.Widgets.iconButton(menuIcon, "Start", new FlagSetter(this.target, 16, backContentDescription), 0L, composer, 48, 8);

            // Closes the centre column.
            composer.endNode();

            ui.UiModifier topCenterModifier = boxScope.align(topCenter);
            // The arrow button sits at top centre and calls onUp, not onDown.
            widgets.Widgets.arrowButton(this.state, this.tint, this.onUp, topCenterModifier, composer, 0);

            // Each remembered handler lives in its own keyed group. startReplaceGroup and endReplaceGroup must
            // stay paired, and the key must be distinct per site.
            composer.startReplaceGroup(-268946943);
            boolean changedLeft = composer.changedInstance(this.target);
            Object leftSlot = composer.rememberedValue();
            Object slot = Composer.Companion.getEmpty();
            // The handler is rebuilt only when the target instance changes or the slot is empty.
            // Otherwise the stored one is reused.
            if (changedLeft || leftSlot == slot) {
                leftSlot = new OffsetSetter(this.target, 0);
                composer.updateRememberedValue(leftSlot);
            }
            kotlin.jvm.functions.Function2 leftStickSetter = (kotlin.jvm.functions.Function2) leftSlot;
            composer.endReplaceGroup();

            ui.BoxAlignment centerStart = ui.Alignments.centerStart;
            ui.UiModifier leftStickAligned = boxScope.align(centerStart);
            float negHeight = -maxHeightDp;
            // Shifts the left stick right and up by 2% of the box. For example, 16 and -7.2 at 800
            // x 360.
            ui.UiModifier leftStickLayout = layout.PaddingsAndOffsets.offset(leftStickAligned, maxWidthDp * 0.02f, negHeight * 0.02f);
            Controls.stick(storeRadiusDp, this.tint, "izquierdo", leftStickSetter, leftStickLayout, composer, 384);

            long stickTint = Colors.textSecondary;
            composer.startReplaceGroup(-268941846);
            // Both target and onDown are compared, because the dpad handler captures both.
            boolean changedDpad = composer.changedInstance(this.target) | composer.changed(this.onDown);
            Object dpadSlot = composer.rememberedValue();
            if (changedDpad || dpadSlot == slot) {
                dpadSlot = new bindings.InputCallback(this.target, 3, this.onDown);
                composer.updateRememberedValue(dpadSlot);
            }
            kotlin.jvm.functions.Function1 dpadHandler = (kotlin.jvm.functions.Function1) dpadSlot;
            composer.endReplaceGroup();

            ui.BoxAlignment bottomStart = ui.Alignments.bottomStart;
            // The dpad sits bottom-left and is shifted right by 22% of the width, for example 176
            // at width 800.
            Controls.dpad(dpadSizeDp, stickTint, dpadHandler, layout.PaddingsAndOffsets.offset(boxScope.align(bottomStart), 0.22f * maxWidthDp, 0.0f, 2), composer, 0);

            float rbIconSize = 44;
            FlagSetter lsInputSetter = new FlagSetter(this.target, 64, this.onDown);
            ui.UiModifier lsDownModifier = boxScope.align(bottomStart);
            float stickButtonOffset = 6;
            // L3 is a small button at the bottom-left corner, nudged 6 right, and sets bit 64.
            Controls.button("L3", stickTint, rbIconSize, lsInputSetter, layout.PaddingsAndOffsets.offset(lsDownModifier, stickButtonOffset, 0.0f, 2), null, 13, composer, 1573254, 0x20);

            ui.BoxAlignment centerEnd = ui.Alignments.centerEnd;
            ui.UiModifier faceAligned = boxScope.align(centerEnd);
            float negWidth = -maxWidthDp;
            // Face cluster box, 3.1 button heights square (for example, 167.4), pulled left and up
            // from centre-end.
            ui.UiModifier faceLayout = layout.Sizes.size(layout.PaddingsAndOffsets.offset(faceAligned, negWidth * 0.02f, negHeight * 0.04f), 3.1f * buttonHeightPx);
            measure.MeasureRule faceMeasurePolicy = layout.Boxes.measurePolicy(alignment, false);

            int row3Flags = composer.getCompoundKeyHash();
            CompositionLocalMap row3Ctx = composer.getCurrentCompositionLocalMap();

            ui.UiModifier row3Mod = ui.Modifiers.materialize(composer, faceLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnLayoutNode);
            } else {
                composer.useNode();
            }

            runtime.Updates.set(composer, faceMeasurePolicy, columnSetMeasurePolicy);
            runtime.Updates.set(composer, row3Ctx, columnSetLocalMs0);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), row3Flags)) {
                helpers.KeyHashes.update(row3Flags, composer, row3Flags, columnSetKeyHash);
            }
            runtime.Updates.set(composer, row3Mod, columnSetModifier);

            kotlin.jvm.functions.Function0 colorCallbackOverride = this.onDown;
            // Face buttons use bits 32768, 16384, 8192 and 4096 for Y, X, B and A. They are placed
            // at the top, left, right and bottom of the box.
            FlagSetter faceFlagSetter = new FlagSetter(this.target, 32768, colorCallbackOverride);
            Controls.button("Y", Colors.highlight, buttonHeightPx, faceFlagSetter, boxScope.align(topCenter), null, 0, composer, 6, 0x60);

            FlagSetter faceFlagSetterX = new FlagSetter(this.target, 16384, colorCallbackOverride);
            Controls.button("X", Colors.muted, buttonHeightPx, faceFlagSetterX, boxScope.align(centerStart), null, 0, composer, 6, 0x60);

            FlagSetter faceFlagSetterB = new FlagSetter(this.target, 8192, colorCallbackOverride);
            Controls.button("B", Colors.accentDark, buttonHeightPx, faceFlagSetterB, boxScope.align(centerEnd), null, 0, composer, 6, 0x60);

            FlagSetter faceFlagSetterA = new FlagSetter(this.target, 4096, colorCallbackOverride);
            Controls.button("A", Colors.accent, buttonHeightPx, faceFlagSetterA, boxScope.align(ui.Alignments.bottomCenter), null, 0, composer, 6, 0x60);

            // Closes the face button box.
            composer.endNode();
            // The right stick is 92% of the left one. For example, 165.6 becomes about 152.4.
            float rsSize0 = storeRadiusDp * 0.92f;

            composer.startReplaceGroup(-268914015);
            boolean changed1 = composer.changedInstance(this.target);

            Object nextSlot = composer.rememberedValue();
            if (changed1 || nextSlot == slot) {
                nextSlot = new OffsetSetter(this.target, 1);
                composer.updateRememberedValue(nextSlot);
            }
            kotlin.jvm.functions.Function2 rightStickSetter = (kotlin.jvm.functions.Function2) nextSlot;
            composer.endReplaceGroup();

            ui.BoxAlignment stickAlign = ui.Alignments.bottomEnd;
            ui.UiModifier stickPosModifier = boxScope.align(stickAlign);
            // Right stick moves left by 24% of the width and down by 2% of the height, for example
            // -192 and 7.2.
            float offsetStickX = negWidth * 0.24f;
            float offsetStickY = 0.02f * maxHeightDp;
            ui.UiModifier rightStickLayout = layout.PaddingsAndOffsets.offset(stickPosModifier, offsetStickX, offsetStickY);

            Controls.stick(rsSize0, this.tint, "derecho", rightStickSetter, rightStickLayout, composer, 384);

            FlagSetter rsInputSetter = new FlagSetter(this.target, 128, colorCallbackOverride);
            ui.UiModifier stickDownModifier = boxScope.align(stickAlign);
            // R3 mirrors L3, offset 6 left from bottom-end, and sets bit 128.
            ui.UiModifier rsSvgLayout = layout.PaddingsAndOffsets.offset(stickDownModifier, -stickButtonOffset, 0.0f, 2);

            Controls.button("R3", Colors.textSecondary, rbIconSize, rsInputSetter, rsSvgLayout, null, 13, composer, 1573254, 0x20);
        }
        return kotlin.Unit.INSTANCE;
    }
}
