package com.raltania.app.util.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and answers through a callback: {@code ok} when all are granted
 * (at once when they already are), {@code refuse} when the user denies one, {@code goSettings}
 * when one is denied for good ("don't ask again"), so only the system settings can grant it.
 * The request runs in a small headless fragment that receives the result.
 */
public class PermissionCompat {

    public static final int REQ_CODE = 0x5151;
    private static final String FRAGMENT_TAG = "PermissionCompat";

    public interface PerCompatCallback {
        void ok(int reqCode);

        void refuse(int reqCode);

        void goSettings(int reqCode);
    }

    /**
     * Callback whose {@code refuse} does nothing and whose {@code goSettings} opens this app's
     * page in the system settings.
     */
    public abstract static class PerCompatCallbackAdpt implements PerCompatCallback {
        private FragmentActivity mActivity;

        @Override
        public void refuse(int reqCode) {
        }

        @Override
        public void goSettings(int reqCode) {
            if (mActivity != null) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", mActivity.getPackageName(), null));
                mActivity.startActivity(intent);
            }
        }
    }

    public static void tryReqs(FragmentActivity activity, PerCompatCallback callback, String... permissions) {
        if (callback instanceof PerCompatCallbackAdpt) {
            ((PerCompatCallbackAdpt) callback).mActivity = activity;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !missing.contains(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.ok(REQ_CODE);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.mCallback = callback;
        fragment.mPermissions = missing.toArray(new String[0]);
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
    }

    /** Headless fragment: asks once when attached, answers, and removes itself. */
    public static class RequestFragment extends Fragment {
        private PerCompatCallback mCallback;
        private String[] mPermissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mCallback == null) {
                // Re-created by the system without a caller: nothing to answer.
                remove();
                return;
            }
            requestPermissions(mPermissions, REQ_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQ_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            boolean forGood = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        forGood = true;
                    }
                }
            }
            PerCompatCallback callback = mCallback;
            remove();
            if (granted) {
                callback.ok(REQ_CODE);
            } else if (forGood) {
                callback.goSettings(REQ_CODE);
            } else {
                callback.refuse(REQ_CODE);
            }
        }

        private void remove() {
            FragmentManager manager = getParentFragmentManager();
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
