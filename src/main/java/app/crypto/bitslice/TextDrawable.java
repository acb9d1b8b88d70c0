/*
 * Draws a filled shape with an optional darker border and text centered inside. create() turns the
 * corner radius into a rounded rectangle. build() then hands the builder to the private
 * constructor, which copies its settings into final fields and prepares the text and border
 * paints. Drawing fills the shape through ShapeDrawable's own paint and adds the border. It then
 * draws the text, sized to the bounds when no text size was set.
 */
package app.crypto.bitslice;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;

public class TextDrawable extends ShapeDrawable
{
    private final String text;
    private final Paint textPaint;

    private final int textSize;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final RectShape shape;
    private final int height;
    private final int width;
    private final float radius;
    private final int color;

    private TextDrawable( DrawableBuilder builder )
    {
        super( builder.shape );

        // shape properties
        shape = builder.shape;
        height = builder.height;
        width = builder.width;
        radius = builder.radius;

        // text and color
        text = builder.allCaps ? builder.text.toUpperCase() : builder.text;
        color = builder.color;

        // text paint settings
        textSize = builder.textSize;
        textPaint = new Paint();
        textPaint.setColor( builder.textColor );
        textPaint.setAntiAlias( true );
        textPaint.setFakeBoldText( builder.bold );
        textPaint.setStyle( Paint.Style.FILL );
        textPaint.setTypeface( builder.typeface );
        textPaint.setTextAlign( Paint.Align.CENTER );
        textPaint.setStrokeWidth( builder.strokeWidth );

        // border paint
        strokeWidth = builder.strokeWidth;
        strokePaint = new Paint();
        strokePaint.setColor( darken( color ) );
        strokePaint.setStyle( Paint.Style.STROKE );
        strokePaint.setStrokeWidth( strokeWidth );

        // drawable paint color
        Paint paint = getPaint();
        // Setting the inherited paint makes super.draw fill the shape with the chosen color.
        paint.setColor( color );
    }

    /**
     * Exposes only create(), so callers choose text, color and corner radius and keep every other
     * default.
     */
    public static DrawableFactory builder()
    {
        return new DrawableBuilder();
    }

    /**
     * Scales each channel by 0.9 and truncates, so red 200 becomes 180; alpha is dropped and the
     * result is opaque.
     */
    private int darken( int color )
    {
        float FACTOR = 0.9f;
        int red = ( int ) ( Color.red( color ) * FACTOR );
        int green = ( int ) ( Color.green( color ) * FACTOR );
        int blue = ( int ) ( Color.blue( color ) * FACTOR );
        return Color.rgb( red, green, blue );
    }

    private void drawShape( Canvas canvas )
    {
        RectF rect = new RectF( getBounds() );
        // Insetting by half the stroke keeps the border inside the bounds; integer division means
        // a 3-pixel stroke insets by 1.
        rect.inset( strokeWidth/2, strokeWidth/2 );
        // The border outline is picked by shape type so it matches the fill; unknown shapes get a
        // plain rectangle.
        if ( shape instanceof OvalShape )
        {
            canvas.drawOval( rect, strokePaint );
        }

        else if ( shape instanceof RoundRectShape )
        {
            canvas.drawRoundRect( rect, radius, radius, strokePaint );
        }

        else
        {
            canvas.drawRect( rect, strokePaint );
        }
    }

    @Override
    public void draw( Canvas canvas )
    {
        super.draw( canvas );
        Rect bounds = getBounds();

        if ( strokeWidth > 0 )
        {
            drawShape( canvas );
        }

        // Restoring to this save point after translating keeps the offset from affecting later
        // drawing on the same canvas.
        final int count = canvas.save();
        canvas.translate( bounds.left, bounds.top );

        // draw text
        int width = this.width < 0 ? bounds.width() : this.width;
        int height = this.height < 0 ? bounds.height() : this.height;
        // With no text size set, the font is half the smaller side; for example, 100 by 60 bounds
        // give 30.
        int fontSize = textSize < 0 ? ( Math.min( width, height ) / 2 ) : textSize;
        textPaint.setTextSize( fontSize );
        // Ascent is negative, so subtracting the mean of descent and ascent moves the baseline
        // down and centers the glyphs vertically.
        canvas.drawText( text, width / 2, height / 2 - ( (textPaint.descent() + textPaint.ascent()) / 2 ), textPaint );

        canvas.restoreToCount( count );
    }

    @Override
    public int getIntrinsicWidth()
    {
        // Returns -1 by default, which tells the platform the drawable has no intrinsic size.
        return width;
    }

    @Override
    public int getIntrinsicHeight()
    {
        return height;
    }

    @Override
    public int getOpacity()
    {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha( int alpha )
    {
        // Only the text paint changes; the fill and border keep their alpha.
        textPaint.setAlpha( alpha );
    }

    @Override
    public void setColorFilter( ColorFilter cf )
    {
        textPaint.setColorFilter( cf );
    }

    public interface IConfigBuilder
    {
    }

    public interface DrawableFactory
    {
        TextDrawable create( String text, int color, int cornerRadius );
    }

    public static class DrawableBuilder implements IConfigBuilder, DrawableFactory
    {
        // shape properties
        private RectShape shape;
        public float radius;
        private int height;
        private int width;

        // text related properties
        private String text;
        private int color;
        private int textSize;
        public int textColor;
        private boolean bold;
        private boolean allCaps;
        private Typeface typeface;

        // border
        private int strokeWidth;

        /**
         * Defaults: gray fill, white text, no border, size taken from the bounds, and text size
         * derived at draw time.
         */
        private DrawableBuilder()
        {
            text = "";
            color = Color.GRAY;
            textColor = Color.WHITE;
            strokeWidth = 0;
            width = -1;
            height = -1;
            shape = new RectShape();
            typeface = Typeface.create( "sans-serif-light", Typeface.NORMAL );
            textSize = -1;
            bold = false;
            allCaps = false;
        }

        @Override
        public TextDrawable create( String text, int color, int radius )
        {
            setRadius( radius );
            return build( text, color );
        }

        /**
         * All eight radii are equal, so every corner gets the same circular rounding; the radius
         * is also kept for drawing the border.
         */
        public IConfigBuilder setRadius( int radius )
        {
            this.radius = radius;
            float[] radii = { radius, radius, radius, radius, radius, radius, radius, radius };
            shape = new RoundRectShape( radii, null, null );
            return this;
        }

        public TextDrawable build( String text, int color )
        {
            this.color = color;
            this.text = text;
            return new TextDrawable( this );
        }
    }
}
