/*
 * Data-binding base class that holds typed references to the views of a media preview layout.
 * These are play and pause buttons, title and subtitle text, a volume bar, a seek bar, and
 * matching left and right groups, each with a panel, a container, a progress bar and a label. A
 * concrete subclass supplies the views through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class PreviewBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final AppCompatSeekBar volumeBar;
    public final LinearLayout leftContainer;
    public final WhoTextView leftLabel;
    public final LinearLayout leftPanel;
    public final ProgressBar leftProgress;
    public final ImageButton pauseButton;
    public final LinearLayout rightContainer;
    public final WhoTextView rightLabel;
    public final LinearLayout rightPanel;
    public final ProgressBar rightProgress;
    public final SeekBar seekBar;
    public final ImageButton playButton;
    public final WhoTextView subtitleText;
    public final WhoTextView titleText;

    /**
     * Arguments come in a different order from the field declarations, and many share a type.
     * Callers must follow this parameter order, because a swapped pair would still compile.
     */
    public PreviewBindingBase(DataBindingComponent dataBindingComponent, View view, ImageButton playButton, ImageButton pauseButton, WhoTextView titleText, WhoTextView subtitleText, LinearLayout leftPanel, LinearLayout rightPanel, ProgressBar leftProgress, ProgressBar rightProgress, LinearLayout leftContainer, LinearLayout rightContainer, AppCompatSeekBar volumeBar, SeekBar seekBar, WhoTextView leftLabel, WhoTextView rightLabel) {
        // The 0 is the number of observable local fields given to ViewDataBinding, so this base
        // tracks no observable variables.
        super(dataBindingComponent, view, 0);
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftProgress = leftProgress;
        this.rightProgress = rightProgress;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.volumeBar = volumeBar;
        this.seekBar = seekBar;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }
}
