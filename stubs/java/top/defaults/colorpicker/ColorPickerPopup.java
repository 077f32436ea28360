/*
 * Stand-in for top.defaults:colorpicker (ColorPickerPopup), which no registry here serves: a plain
 * popup with hue, brightness and alpha sliders, a preview of the colour and its value, and OK /
 * Cancel. Only the members the app calls, written from its callers.
 */
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class ColorPickerPopup {

    /** Receives the picked colour on OK; onColor follows the sliders. */
    public abstract static class ColorPickerObserver implements ColorObserver {
        public abstract void onColorPicked(int color);

        @Override
        public void onColor(int color, boolean fromUser) {
        }
    }

    public static class Builder {
        private final Context context;
        private int initialColor = Color.MAGENTA;
        private boolean enableBrightness = true;
        private boolean enableAlpha = false;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";
        private boolean showIndicator = true;
        private boolean showValue = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableBrightness(boolean enable) {
            enableBrightness = enable;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }

    private final Builder settings;
    private final float[] hsv = new float[3];
    private int alpha;

    private ColorPickerPopup(Builder builder) {
        settings = builder;
        Color.colorToHSV(builder.initialColor, hsv);
        alpha = Color.alpha(builder.initialColor);
    }

    private int currentColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    /** Opens the popup; the anchor only lends its context. */
    public void show(View anchor, final ColorPickerObserver observer) {
        Context context = anchor.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);

        final View indicator = new View(context);
        indicator.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding * 3));
        indicator.setVisibility(settings.showIndicator ? View.VISIBLE : View.GONE);
        content.addView(indicator);

        final TextView value = new TextView(context);
        value.setVisibility(settings.showValue ? View.VISIBLE : View.GONE);
        content.addView(value);

        final Runnable update = new Runnable() {
            @Override
            public void run() {
                int color = currentColor();
                indicator.setBackgroundColor(color);
                value.setText(String.format("#%08X", color));
            }
        };

        content.addView(slider(context, 360, (int) hsv[0], new Slider() {
            @Override
            public void set(int progress) {
                hsv[0] = progress;
            }
        }, update, observer));
        if (settings.enableBrightness) {
            content.addView(slider(context, 100, (int) (hsv[2] * 100), new Slider() {
                @Override
                public void set(int progress) {
                    hsv[2] = progress / 100f;
                }
            }, update, observer));
        }
        if (settings.enableAlpha) {
            content.addView(slider(context, 255, alpha, new Slider() {
                @Override
                public void set(int progress) {
                    alpha = progress;
                }
            }, update, observer));
        }
        update.run();
        observer.onColor(currentColor(), false);

        // This stub opens an AlertDialog of seek bars, where the library shows a popup window with
        // a colour wheel. Cancel only dismisses the dialog, so the observer gets no onColorPicked
        // call.
        new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(settings.okTitle, (dialog, which) -> observer.onColorPicked(currentColor()))
                .setNegativeButton(settings.cancelTitle, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private interface Slider {
        void set(int progress);
    }

    private SeekBar slider(Context context, int max, int progress, final Slider slider,
                           final Runnable update, final ColorPickerObserver observer) {
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(max);
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                slider.set(value);
                update.run();
                observer.onColor(currentColor(), fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        return seekBar;
    }
}
