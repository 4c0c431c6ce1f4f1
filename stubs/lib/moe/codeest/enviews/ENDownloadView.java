/*
 * Stand-in for codeest's ENDownloadView (shipped inside GSYVideoPlayer; not served alone): the
 * loading mark of a video player layout. The app only places it, so it is a plain view.
 */
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ENDownloadView extends View {

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
