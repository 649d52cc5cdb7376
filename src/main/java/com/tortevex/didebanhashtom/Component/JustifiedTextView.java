/*
 * Each setter stores its value and calls relayout, which clears laidOutWidth so the next measure
 * or draw breaks the lines again. onMeasure breaks the text at the padded width and reports a
 * height of the line count times lineHeight. onDraw reuses those lines unless the width has
 * changed, then spreads each non-final line's spare width over its gaps. Words are placed from the
 * right edge leftwards, in reading order.
 */
package com.tortevex.didebanhashtom.Component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The news detail text: right-to-left paragraphs whose lines are stretched to the full width (the last line of
 * each paragraph is not), drawn word by word so Persian words keep their shaping.
 */
public class JustifiedTextView extends View {

    /**
     * Used by both measuring and drawing, so widths and typeface stay in step; the default is
     * black at 15sp.
     */
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int lineSpacing = 0;
    /** Laid out lines: each a list of words; lastOfParagraph marks lines drawn without stretching. */
    private final List<List<String>> lines = new ArrayList<>();
    private final List<Boolean> lastOfParagraph = new ArrayList<>();
    /**
     * Content width the current lines were broken for; -1 forces a new break.
     */
    private int laidOutWidth = -1;

    public JustifiedTextView(Context context) {
        this(context, null);
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JustifiedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        relayout();
    }

    /** Extra space between lines, in dp. */
    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        relayout();
    }

    public void setTypeFace(Typeface typeface) {
        paint.setTypeface(typeface);
        relayout();
    }

    private void relayout() {
        laidOutWidth = -1;
        requestLayout();
        invalidate();
    }

    private int lineHeight() {
        TextPaint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Height of one line in px: descent minus ascent (ascent is negative), plus the extra
        // spacing converted from dp.
        return fm.descent - fm.ascent + Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                lineSpacing, getResources().getDisplayMetrics()));
    }

    /** Breaks the text into lines that fit the width. */
    private void breakLines(int width) {
        lines.clear();
        lastOfParagraph.clear();
        float space = paint.measureText(" ");
        // Limit -1 keeps trailing empty paragraphs. An empty paragraph splits into one empty word,
        // which is skipped, so it becomes an empty line that still takes a full line of height.
        for (String paragraph : text.split("\n", -1)) {
            String[] words = paragraph.trim().split("\\s+");
            List<String> line = new ArrayList<>();
            float lineWidth = 0;
            for (String word : words) {
                if (word.isEmpty()) continue;
                float w = paint.measureText(word);
                // A word wider than the whole width still goes alone on a line, because a break
                // needs a non-empty line. E.g. width 100, space 5, words 40, 40, 30: widths run
                // 40, then 85, then 85 + 5 + 30 = 120 > 100, so 30 starts a new line.
                if (!line.isEmpty() && lineWidth + space + w > width) {
                    lines.add(line);
                    lastOfParagraph.add(false);
                    line = new ArrayList<>();
                    lineWidth = 0;
                }
                lineWidth += (line.isEmpty() ? 0 : space) + w;
                line.add(word);
            }
            lines.add(line);
            lastOfParagraph.add(true);
        }
        laidOutWidth = width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's size is taken whatever its mode; only the height is clamped by resolveSize.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // At least 1, so a zero or negative width still lays out, with one word per line.
        int content = Math.max(1, width - getPaddingLeft() - getPaddingRight());
        breakLines(content);
        int height = getPaddingTop() + getPaddingBottom() + lines.size() * lineHeight();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int content = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        // Lines are broken again only when the drawn width differs from the width they were
        // measured for.
        if (laidOutWidth != content) {
            breakLines(content);
        }
        int lineHeight = lineHeight();
        float space = paint.measureText(" ");
        float right = getWidth() - getPaddingRight();
        // First baseline: top padding minus the negative ascent.
        float y = getPaddingTop() - paint.getFontMetricsInt().ascent;
        for (int i = 0; i < lines.size(); i++) {
            List<String> line = lines.get(i);
            float wordsWidth = 0;
            for (String word : line) {
                wordsWidth += paint.measureText(word);
            }
            float gap = space;
            // E.g. content 300 with 4 words totalling 240: gap = (300 - 240) / 3 = 20. Last lines
            // of a paragraph and single-word lines keep a plain space.
            if (!lastOfParagraph.get(i) && line.size() > 1) {
                gap = (content - wordsWidth) / (line.size() - 1);
            }
            // right to left: the first word sits at the right edge
            float x = right;
            for (String word : line) {
                float w = paint.measureText(word);
                x -= w;
                canvas.drawText(word, x, y, paint);
                x -= gap;
            }
            y += lineHeight;
        }
    }
}
