/*
 * Binds received messages to rows showing the sender avatar, name, description, send time and a
 * read/unread label. With no avatar URL, a bundled placeholder is cut into a rounded square by
 * ClipSquareBitmap, which center-crops a bitmap to a square and can mask its corners.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;

public class MyReceivedMessageListAdapter extends CommonRecycleViewAdapter<MyReceivedMessageListEntity> {
    /**
     * Holds the constructor context, used for loading images and reading resources in convert.
     */
    private Context mContext;

    public MyReceivedMessageListAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.mContext = context;
    }

    @Override
    public void convert(ViewHolderHelper helper, MyReceivedMessageListEntity entity, int position) {
        ImageView ivAvatar = helper.getConvertView().findViewById(R.id.iv_memberAvatar);
        // A null or empty avatar URL falls back to the local placeholder image.
        if (entity.getSenderMemberAvatar() != null && !entity.getSenderMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, ivAvatar, entity.getSenderMemberAvatar());
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.no_picture);
            // Width is passed as both edge and radius. Because the edge equals the bitmap width,
            // the scaling branch is never taken, and the square becomes the shorter side with the
            // radius capped at it.
            ivAvatar.setImageBitmap(ClipSquareBitmap(bitmap, bitmap.getWidth(), bitmap.getWidth()));
        }

        helper.setText(R.id.tv_senderMemberName, entity.getSenderMemberName());
        helper.setText(R.id.tv_description, entity.getDescription());
        helper.setText(R.id.tv_sendDateStr, entity.getSendDateStr() + "");

        // Any non-empty read time counts as read, and null or empty counts as unread. Each case
        // sets both text and color, so recycled rows never mix the two.
        if (entity.getReadTimeStr() != null && !entity.getReadTimeStr().equals("")) {
            helper.setText(R.id.tv_isMeReading, "已读");
            helper.setTextColorRes(R.id.tv_isMeReading, R.color.notail_isMeReading_blue);
        } else {
            helper.setText(R.id.tv_isMeReading, "未读");
            helper.setTextColorRes(R.id.tv_isMeReading, R.color.red);
        }

    }

    /**
     * Returns a new edgeLength-square ARGB_8888 bitmap, or null for a null bitmap or a
     * non-positive edge. It recycles its crop source: the input itself when no scaling happens,
     * otherwise the scaled copy. Callers must not use the input afterwards in the first case.
     */
    public static Bitmap ClipSquareBitmap(Bitmap bitmap, int edgeLength, int radius) {
        if (null == bitmap || edgeLength <= 0) {
            return null;
        }

        Bitmap result = bitmap;
        int widthOrg = result.getWidth();
        int heightOrg = result.getHeight();

        // Scaling happens only when both sides exceed edgeLength, and it keeps the aspect ratio
        // with the shorter side equal to edgeLength. For example, 400x300 with edge 200 gives
        // longerEdge (int)(200*400/300)=266, so the bitmap is scaled to 266x200.
        if (widthOrg > edgeLength && heightOrg > edgeLength) {
            //压缩到一个最小长度是edgeLength的bitmap
            int longerEdge = (int) ((float) edgeLength * Math.max(widthOrg, heightOrg) / Math.min(widthOrg, heightOrg));
            int scaledWidth = widthOrg > heightOrg ? longerEdge : edgeLength;
            int scaledHeight = widthOrg > heightOrg ? edgeLength : longerEdge;
            Bitmap scaledBitmap;
            scaledBitmap = Bitmap.createScaledBitmap(result, scaledWidth, scaledHeight, false);

            result = scaledBitmap;
        } else {

            // Otherwise the square shrinks to the bitmap's shorter side, so the crop never runs
            // outside the source.
            edgeLength = widthOrg > heightOrg ? heightOrg : widthOrg;
            Log.d("zeyu", "宽" + edgeLength + ",w" + widthOrg + ",h" + heightOrg);
            //若是原图就比需要的图片小，则将半径radius变得比bitmap的短边还小，实现短边圆角
            if (radius > edgeLength)
                radius = edgeLength;
        }

        //接下来把bitmap居中裁剪成边长为edgeLength的正方形，radius大于0时带圆角
        Bitmap output = Bitmap.createBitmap(edgeLength,
                edgeLength, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();

        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        // The white mask shape drawn first is a plain square at radius zero or below, and a
        // rounded square otherwise.
        if (radius <= 0) {
            canvas.drawRect(new Rect(0, 0, edgeLength, edgeLength), paint);
        } else {
            canvas.drawRoundRect(new RectF(0, 0, edgeLength, edgeLength), radius, radius, paint);
        }

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));//选择SRC_IN模式，只保留两层中都存在的像素
        Rect rec = new Rect();
        // This centers the crop on the longer axis. In the 266x200 example the source rect is
        // (33,0)-(233,200), which is drawn into the full output square through the SRC_IN mask.
        if (result.getWidth() >= result.getHeight()) {
            rec.set((result.getWidth() - edgeLength) / 2, 0, (result.getWidth() + edgeLength) / 2, edgeLength);
        } else {
            rec.set(0, (result.getHeight() - edgeLength) / 2, edgeLength, (result.getHeight() + edgeLength) / 2);
        }
        canvas.drawBitmap(result, rec, new Rect(0, 0, edgeLength, edgeLength), paint);
        result.recycle();

        return output;
    }
}
