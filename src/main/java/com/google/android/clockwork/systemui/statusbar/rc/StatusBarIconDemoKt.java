/*
 * Builds one vector icon when the class loads and exposes it as WaterDrop. The static initializer
 * does the work of a vector builder by hand. It pushes a root group with default transforms onto a
 * stack and fills one path's node list through PathNodeCopier. It then attaches that path, with
 * default alpha, stroke and trim values, to the group on top of the stack, and folds any open
 * groups into their parents. The root is converted last and becomes the root of a 24 by 24
 * viewport.
 */
package com.google.android.clockwork.systemui.statusbar.rc;

import androidx.compose.remote.creation.compose.capture.RemoteImageVector;
import androidx.compose.remote.creation.compose.capture.RemoteImageVectorKt;
import androidx.compose.remote.creation.compose.capture.RemoteVectorPath;
import androidx.compose.remote.creation.compose.state.RemoteColor;
import androidx.compose.remote.creation.compose.state.RemoteFloat;
import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;
import androidx.compose.remote.creation.compose.vector.RemotePathScope;
import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;
import java.util.List;

public abstract class StatusBarIconDemoKt {

    public static final RemoteImageVector WaterDrop;
    static {
        // Viewport size of the icon: 24 units wide and 24 high.
        RemoteFloatExpression width = RemoteFloat.Companion.invoke(24f);
        RemoteFloatExpression height = RemoteFloat.Companion.invoke(24f);
        new RemoteColor(-4294967296L);

        // Stack of groups being built; the root group stays at the bottom.
        ArrayList<RemoteImageVector.Builder.RemoteGroupParams> groupParamsStack = new ArrayList<>();
        // The root takes the library's default rotation, pivot, scale and translation. Its
        // children list must exist before the path is added to it further down.
        RemoteImageVector.Builder.RemoteGroupParams rootGroupParams = new RemoteImageVector.Builder.RemoteGroupParams();
        rootGroupParams.rotate = RemoteImageVectorKt.DefaultRotation;
        rootGroupParams.pivotX = RemoteImageVectorKt.DefaultPivotX;
        rootGroupParams.pivotY = RemoteImageVectorKt.DefaultPivotY;
        rootGroupParams.scaleX = RemoteImageVectorKt.DefaultScaleX;
        rootGroupParams.scaleY = RemoteImageVectorKt.DefaultScaleY;
        rootGroupParams.translationX = RemoteImageVectorKt.DefaultTranslationX;
        rootGroupParams.translationY = RemoteImageVectorKt.DefaultTranslationY;
        rootGroupParams.children = new ArrayList<>();
        groupParamsStack.add(rootGroupParams);

        RemoteColor fillColor = new RemoteColor(-4294967296L);
        PathNodeCopier pathBuilder = new PathNodeCopier();
        RemoteFloatExpression fillAlpha = RemoteFloat.Companion.invoke(1f);
        RemoteFloatExpression strokeAlpha = RemoteFloat.Companion.invoke(1f);
        RemoteFloatExpression strokeLineWidth = RemoteImageVectorKt.DefaultStrokeLineWidth;
        RemoteFloatExpression strokeLineMiter = RemoteImageVectorKt.DefaultStrokeLineMiter;
        RemotePathScope pathScope = new RemotePathScope();
        // The same list object is assigned to the scope and kept as pathData. Whatever nodes
        // PathNodeCopier adds through the scope therefore become the path's data. The capacity of
        // 32 only sizes the list up front.
        ArrayList pathData = pathScope._nodes = new ArrayList<>(32);
        pathBuilder.invoke(pathScope);
        RemoteFloatExpression trimPathStart = RemoteImageVectorKt.DefaultTrimPathStart;
        RemoteFloatExpression trimPathEnd = RemoteImageVectorKt.DefaultTrimPathEnd;
        RemoteFloatExpression trimPathOffset = RemoteImageVectorKt.DefaultTrimPathOffset;

        // The path joins whichever group is on top of the stack, which is the root because no
        // other group was pushed.
        List currentChildren = groupParamsStack.get(groupParamsStack.size() - 1).children;
        RemoteVectorPath path = new RemoteVectorPath();
        // The path has an empty name. Fill alpha and stroke alpha are both 1, so the fill color is
        // drawn at full opacity.
        path.name = "";
        path.pathData = pathData;
        path.fill = fillColor;
        path.fillAlpha = fillAlpha;
        path.strokeAlpha = strokeAlpha;
        path.strokeLineWidth = strokeLineWidth;
        path.strokeLineMiter = strokeLineMiter;
        path.trimPathStart = trimPathStart;
        path.trimPathEnd = trimPathEnd;
        path.trimPathOffset = trimPathOffset;
        currentChildren.add(path);

        // Closes any groups still open, nesting each into its parent.
        while (groupParamsStack.size() > 1) {
            RemoteImageVector.Builder.RemoteGroupParams finishedGroup =
                    groupParamsStack.remove(groupParamsStack.size() - 1);
            groupParamsStack.get(groupParamsStack.size() - 1).children
                    .add(RemoteImageVector.Builder.asVectorGroup(finishedGroup));
        }

        // The root is converted only at this point, after the path and any nested groups have been
        // added to its children.
        RemoteImageVector constructed = new RemoteImageVector();
        constructed.viewportWidth = width;
        constructed.viewportHeight = height;
        constructed.root = RemoteImageVector.Builder.asVectorGroup(rootGroupParams);
        WaterDrop = constructed;
    }
}
