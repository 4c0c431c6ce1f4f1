/*
 * Connects StudyVideoDetailActivity's annotated view fields to views found by ID under a root
 * view, and routes four click targets to its onViewClicked. It keeps each clicked view so that
 * unbind can remove the listeners and clear the fields.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.raltania.app.R;
import com.raltania.app.widget.VideoPlayerView;

/**
 * Holds the target and the clicked views between binding and unbind; target is null after unbind.
 */
public class StudyVideoDetailActivity_ViewBinding implements Unbinder {
    private StudyVideoDetailActivity target;

    private View joinLearningView;
    private View backView;
    private View courseMaterialsView;
    private View switchViewView;

    public StudyVideoDetailActivity_ViewBinding(StudyVideoDetailActivity target) {
        // Uses the activity window's decor view as the search root, so every bound ID must be
        // somewhere in the window.
        this(target, target.getWindow().getDecorView());
    }

    public StudyVideoDetailActivity_ViewBinding(final StudyVideoDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if a view with this ID is missing or of the wrong type, so the layout must
        // contain every bound view.
        target.playerView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'playerView'", VideoPlayerView.class);
        target.tabRecycler = Utils.findRequiredViewAsType(source, R.id.tab_rv, "field 'tabRecycler'", RecyclerView.class);
        target.curriculuRecycler = Utils.findRequiredViewAsType(source, R.id.curriculu_rv, "field 'curriculuRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.join_learning, "field 'joinLearning' and method 'onViewClicked'");
        target.joinLearning = Utils.castView(view, R.id.join_learning, "field 'joinLearning'", TextView.class);
        joinLearningView = view;
        // The debouncing listener ignores a second click that comes too quickly after the first,
        // so onViewClicked runs once per quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.clPlayerStatusBar = Utils.findRequiredViewAsType(source, R.id.cl_player_status_bar, "field 'clPlayerStatusBar'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.sv_switch, "field 'switchView' and method 'onViewClicked'");
        target.switchView = Utils.castView(view, R.id.sv_switch, "field 'switchView'", SwitchView.class);
        switchViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The back and materials views get click listeners but are not stored in fields of the
        // activity.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.course_materials, "method 'onViewClicked'");
        courseMaterialsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        StudyVideoDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerView = null;
        target.tabRecycler = null;
        target.curriculuRecycler = null;
        target.joinLearning = null;
        target.clPlayerStatusBar = null;
        target.switchView = null;

        joinLearningView.setOnClickListener(null);
        joinLearningView = null;
        switchViewView.setOnClickListener(null);
        switchViewView = null;
        backView.setOnClickListener(null);
        backView = null;
        courseMaterialsView.setOnClickListener(null);
        courseMaterialsView = null;
    }
}
