/*
 * Paint whose kind field decides whether alpha is clamped and text locales are ignored. The
 * PorterDuff constructor makes an anti-aliased paint with that transfer mode, and the no-argument
 * constructor makes a plain paint; both set kind 0.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class MaskedPaint extends Paint {

    // Kind 0 clamps the alpha and ignores text locales; any other kind behaves like a plain Paint.
    public final int kind;

    public MaskedPaint(PorterDuff.Mode mode) {
        super(Paint.ANTI_ALIAS_FLAG);
        kind = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private void ignoreTextLocales(LocaleList locales) {}

    @Override
    public void setAlpha(int a) {
        switch (kind) {
            case 0:
                // Below Android R, the alpha is written straight into the top byte of the color
                // and the RGB bits are kept. For example, a = 300 is clamped to 255, so 0x12345678
                // becomes 0xFF345678.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    final int color = getColor();
                    setColor(com.airbnb.lottie.utils.MiscUtils.clamp(a, 0, 255) << 24 | color & 0xFFFFFF);
                } else {
                    super.setAlpha(com.airbnb.lottie.utils.MiscUtils.clamp(a, 0, 255));
                }
                return;
            default:
                super.setAlpha(a);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        switch (kind) {
            case 0:
                break;
            default:
                super.setTextLocales(locales);
                break;
        }
    }

    public MaskedPaint(int flags, int kind) {
        super(flags);
        this.kind = kind;
    }

    public MaskedPaint() {
        super();
        kind = 0;
    }

}
