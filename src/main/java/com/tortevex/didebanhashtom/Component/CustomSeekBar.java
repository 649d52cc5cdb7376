/*
 * Compound view that stacks a title, a SeekBar and a value label, with up and down images that
 * move the bar by one step. The three-argument constructor reads the maximum, title, offset and
 * start value from XML attributes, and init inflates the child layout. onFinishInflate then looks
 * up the children and applies those values. Both the value label and GetProgress report the raw
 * progress plus the offset.
 */
package com.tortevex.didebanhashtom.Component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tortevex.didebanhashtom.R;

public class CustomSeekBar extends LinearLayout {
    private SeekBar Count;
    private TextView CountShow;
    private String title;
    /**
     * offset shifts the range that is shown: with max 50 and offset 10, the bar covers 10 to 60.
     */
    private int max, offset,beginvalue;

    public CustomSeekBar(Context context) {
        this(context, null);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attribute initialization
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomSeekBar, 0, 0);
        try {
            // Attributes are read by index into the styleable array, so these indices must match
            // the declared attribute order.
            max = a.getInteger(1, 50);
            title = a.getString(3);
            offset = a.getInteger(2, 0);
            beginvalue = a.getInteger(0, 0);
        } finally {
            a.recycle();
        }


        init();
    }

    /**
     * This constructor skips reading attributes, so max, offset and the start value stay 0 and
     * title stays null.
     */
    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();

    }

    public void init() {
        setOrientation(LinearLayout.VERTICAL);
        inflate(getContext(), R.layout.customseekbar, this);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Children are looked up only here, so GetProgress, setMax, beginvalue and setOffset
        // depend on this having run first.
        Count = (SeekBar) findViewById(R.id.Count);
        TextView Title = (TextView) findViewById(R.id.TitleShow);
        CountShow = (TextView) findViewById(R.id.CountShow);
        // Initialize values
        Title.setText(title);
        Count.setMax(max);

        Count.setProgress(beginvalue);
        Count.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Example: progress 3 with offset 5 shows 8.
                CountShow.setText(String.valueOf((progress + offset)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        CountShow.setText(String.valueOf(Count.getProgress() + offset));

        final ImageView up = (ImageView) findViewById(R.id.up);
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SeekBar clamps progress to the range 0 to max, so a step at either end has no
                // effect.
                Count.setProgress(Count.getProgress() + 1);
            }
        });
        final ImageView down = (ImageView) findViewById(R.id.down);
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Count.setProgress(Count.getProgress() - 1);

            }
        });
    }

    public int GetProgress() {
        return Count.getProgress() + offset;
    }

    public void setMax(int max)
    {

        this.max=max;
        Count.setMax(max);
    }
    public void beginvalue(int value)
    {

        this.beginvalue=value;
        Count.setProgress(value);
    }

    public void setOffset(int offset) {
        this.offset = offset;
        // Shows the offset directly because progress is reset to 0 next, and 0 plus the offset
        // equals the offset.
        CountShow.setText(String.valueOf(offset));

        Count.setProgress(0);
    }

}
