package com.calbedor.uappsdk.setting.util.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请。
 * <p>
 * Permissions already granted call {@link PerCompatCallback#ok} at once. Otherwise a fragment
 * without a view asks for them, so the activity needs no result forwarding: all granted calls
 * {@code ok}; a refusal calls {@code refuse}; a refusal that the system will no longer ask about
 * ("don't ask again") opens the app's settings page, and coming back from it calls
 * {@code goSettings}, where the caller can ask again.
 */
public class PermissionCompat {

    private static final String TAG = PermissionCompat.class.getName();
    /** Request code of the permission request and of the settings page. */
    public static final int REQ_CODE = 1024;

    public static void tryReqs(FragmentActivity activity, PerCompatCallback callback, String... permissions) {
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
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment old = manager.findFragmentByTag(TAG);
        if (old != null) {
            manager.beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        ReqFragment fragment = new ReqFragment();
        fragment.callback = callback;
        Bundle args = new Bundle();
        args.putStringArray("permissions", missing.toArray(new String[0]));
        fragment.setArguments(args);
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    public interface PerCompatCallback {
        /** Every permission asked for is granted. */
        void ok(int reqCode);

        /** The user refused at least one permission. */
        void refuse(int reqCode);

        /** The user came back from the app's settings page. */
        void goSettings(int reqCode);
    }

    /**
     * Callback with nothing to do on refusal or on the return from the settings page.
     */
    public abstract static class PerCompatCallbackAdpt implements PerCompatCallback {

        @Override
        public void refuse(int reqCode) {
        }

        @Override
        public void goSettings(int reqCode) {
        }
    }

    /**
     * Asks for the permissions once it is added and removes itself when the answer is handed on.
     */
    public static class ReqFragment extends Fragment {

        PerCompatCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system without its caller: nobody waits for the answer.
                finish();
                return;
            }
            requestPermissions(requireArguments().getStringArray("permissions"), REQ_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0 && grantResults.length == permissions.length;
            boolean askAgain = true;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        askAgain = false;
                    }
                }
            }
            if (granted) {
                finish();
                callback.ok(requestCode);
            } else if (askAgain) {
                finish();
                callback.refuse(requestCode);
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().getPackageName(), null));
                startActivityForResult(intent, REQ_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            finish();
            callback.goSettings(requestCode);
        }

        private void finish() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
