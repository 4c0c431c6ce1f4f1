/*
 * Binds the play activity's list, loading tip, player, player status bar and continuous-play
 * switch into its fields. Clicks on the switch, the materials button and the back button go to the
 * activity's onViewClicked method. unbind clears those fields, detaches the three listeners and
 * throws if called a second time.
 */
package com.raltania.app.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.raltania.app.R;
import com.raltania.app.widget.LoadingTip;
import com.raltania.app.widget.VideoPlayerView;

public class TrainingCampPlayActivity_ViewBinding implements Unbinder {
    private TrainingCampPlayActivity target;
    /**
     * Clicked views kept only so unbind can remove their listeners.
     */
    private View view7f0a04a5;
    private View view7f0a010c;
    private View view7f0a03cd;

    public TrainingCampPlayActivity_ViewBinding(TrainingCampPlayActivity target) {
        // Looks up views under the window's decor view, so the activity's layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public TrainingCampPlayActivity_ViewBinding(final TrainingCampPlayActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another type, makes the lookup throw with the field named.
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
        target.playerView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'playerView'", VideoPlayerView.class);
        target.clPlayerStatusBar = Utils.findRequiredViewAsType(source, R.id.cl_player_status_bar, "field 'clPlayerStatusBar'", ConstraintLayout.class);
        // The switch is found once, stored and made clickable, so onViewClicked can read its new
        // state after a tap.
        view = Utils.findRequiredView(source, R.id.sv_switch, "field 'switchView' and method 'onViewClicked'");
        target.switchView = Utils.castView(view, R.id.sv_switch, "field 'switchView'", SwitchView.class);
        view7f0a04a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.course_materials, "method 'onViewClicked'");
        view7f0a010c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view7f0a03cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TrainingCampPlayActivity target = this.target;
        // A second unbind fails here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mIRcv = null;
        target.mLoadedTip = null;
        target.playerView = null;
        target.clPlayerStatusBar = null;
        target.switchView = null;

        // Removing each listener drops its captured reference to the activity.
        view7f0a04a5.setOnClickListener(null);
        view7f0a04a5 = null;

        view7f0a010c.setOnClickListener(null);
        view7f0a010c = null;

        view7f0a03cd.setOnClickListener(null);
        view7f0a03cd = null;
    }
}
