// Stand-in for VectorMaster (com.sdsmdg.harjot.vectormaster): a Drawable that reads a <vector> drawable resource, draws its paths (fill and stroke; group transforms are not applied) and lets callers recolour a path by its android:name.
package com.sdsmdg.harjot.vectormaster;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Xml;
import androidx.core.graphics.PathParser;
import com.sdsmdg.harjot.vectormaster.models.PathModel;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;

/**
 * Draws each path tag in document order, scaled from the viewport to the bounds; unlike
 * VectorMaster, it reads no fillAlpha, strokeAlpha, line cap, line join, trim or clip-path
 * attributes, and its path models can change only their fill colour.
 */
public class VectorMasterDrawable extends android.graphics.drawable.Drawable {

    private final List<PathModel> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int width = -1;
    private int height = -1;
    private float viewportWidth = 1f;
    private float viewportHeight = 1f;

    public VectorMasterDrawable(Context context, int resId) {
        Resources resources = context.getResources();
        try (XmlResourceParser parser = resources.getXml(resId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("vector".equals(parser.getName())) {
                    width = dimension(resources, attrs, android.R.attr.width);
                    height = dimension(resources, attrs, android.R.attr.height);
                    viewportWidth = number(resources, attrs, android.R.attr.viewportWidth, width);
                    viewportHeight = number(resources, attrs, android.R.attr.viewportHeight, height);
                } else if ("path".equals(parser.getName())) {
                    String pathData = string(resources, attrs, android.R.attr.pathData);
                    if (pathData == null) {
                        continue;
                    }
                    paths.add(new PathModel(
                            string(resources, attrs, android.R.attr.name),
                            PathParser.createPathFromPathData(pathData),
                            color(resources, attrs, android.R.attr.fillColor),
                            color(resources, attrs, android.R.attr.strokeColor),
                            number(resources, attrs, android.R.attr.strokeWidth, 0f),
                            this::invalidateSelf));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read vector drawable " + resId, e);
        }
    }

    /** The path whose android:name is name, or null when there is none. */
    public PathModel getPathModelByName(String name) {
        for (PathModel path : paths) {
            if (name.equals(path.getName())) {
                return path;
            }
        }
        return null;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty() || viewportWidth <= 0 || viewportHeight <= 0) {
            return;
        }
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
        for (PathModel path : paths) {
            if (path.getFillColor() != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(path.getFillColor());
                canvas.drawPath(path.getPath(), paint);
            }
            if (path.getStrokeColor() != 0 && path.getStrokeWidth() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(path.getStrokeWidth());
                paint.setColor(path.getStrokeColor());
                canvas.drawPath(path.getPath(), paint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private static TypedArray read(Resources resources, AttributeSet attrs, int attr) {
        return resources.obtainAttributes(attrs, new int[] {attr});
    }

    private static String string(Resources resources, AttributeSet attrs, int attr) {
        TypedArray a = read(resources, attrs, attr);
        try {
            return a.getString(0);
        } finally {
            a.recycle();
        }
    }

    private static int color(Resources resources, AttributeSet attrs, int attr) {
        TypedArray a = read(resources, attrs, attr);
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    private static int dimension(Resources resources, AttributeSet attrs, int attr) {
        TypedArray a = read(resources, attrs, attr);
        try {
            return a.getDimensionPixelSize(0, -1);
        } finally {
            a.recycle();
        }
    }

    private static float number(Resources resources, AttributeSet attrs, int attr, float fallback) {
        TypedArray a = read(resources, attrs, attr);
        try {
            return a.getFloat(0, fallback);
        } finally {
            a.recycle();
        }
    }
}
