/*
 * Shows one product comment passed in through the launching Intent and lets a signed-in user like
 * or unlike it. start() packs the comment and a story ID into extras, and initView() reads them
 * back to fill the avatar, name, date, text, like count and star row. The like handler in
 * initListener() calls submitOnePraise() or removeOneObjectPraise(). On success these change the
 * shared bean in place and redraw the count and icon from it, so bean holds the like state shown
 * on screen. The "more" button builds a DiscussMoreAlertView using one listener cached in
 * discussMoreCListener.
 */
package com.raltania.app.shop.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.calbedor.uappsdk.common.app.SAppHelper
import com.calbedor.uappsdk.common.base.SBaseActivity
import com.calbedor.uappsdk.common.base.SBaseModel
import com.calbedor.uappsdk.common.base.SBasePresenter
import com.calbedor.uappsdk.common.baserx.RxSchedulers
import com.calbedor.uappsdk.common.baserx.RxSubscriber
import com.calbedor.uappsdk.common.bean.BaseResponse
import com.calbedor.uappsdk.common.util.ImageLoaderUtils
import com.calbedor.uappsdk.common.util.ToastUtil
import com.raltania.app.R
import com.raltania.app.api.Api
import com.raltania.app.api.ApiService
import com.raltania.app.app.user.MasterUtils
import com.raltania.app.ui.adapter.RatingBarAdapter
import com.raltania.app.ui.entry.DiscussListEntity
import com.raltania.app.ui.weight.CircleImageView
import com.raltania.app.ui.weight.DiscussMoreAlertView
import com.raltania.app.util.LoginUtil

/************
 * 包名:com.raltania.app.shop.ui
 * 描述: 商品评论详情
 */
class GoodsCommentDetailsActivity : SBaseActivity<SBasePresenter<*, *>, SBaseModel>() {

    companion object {
        /**
         * Entry point for this screen. The extra keys "bean" and "storyID" must match the ones
         * read in initView, and the entity travels as a Serializable extra.
         */
        fun start(context: Context, bean: DiscussListEntity, storyID: String) {
            val intent = Intent(context, GoodsCommentDetailsActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("storyID", storyID)
            context.startActivity(intent)
        }
    }

    /**
     * Comment being displayed. It is null when the extra is missing, and then every view falls
     * back to its default text or value.
     */
    private var bean: DiscussListEntity? = null
    /**
     * Passed unchanged to submitOnePraise. A missing extra becomes an empty string, not null.
     */
    private var storyID: String = ""

    override fun getLayoutId(): Int = R.layout.activity_goodscommentdetails


    override fun initView(initIntent: Intent?, initBundle: Bundle?) {
        setCommonTitle("详情")
        // Listeners can be attached before bean is read, because each click handler reads bean
        // only when it fires.
        initListener()

        bean = intent.getSerializableExtra("bean") as DiscussListEntity?
        storyID = intent.getStringExtra("storyID").orEmpty()

        // A null or empty avatar URL uses the bundled default avatar instead of loading an image.
        if (bean?.memberAvatar.isNullOrEmpty()) {
            (findViewById(R.id.ivHead) as CircleImageView).setImageResource(R.mipmap.icon_def_avatar)
        } else {
            ImageLoaderUtils.displayCirclePhoto(this, findViewById<ImageView>(R.id.ivHead), bean?.memberAvatar)
        }
        (findViewById(R.id.tvName) as TextView).text = bean?.memberName ?: "网友"
        (findViewById(R.id.tvDate) as TextView).text = bean?.discussTimeStr.orEmpty()
        (findViewById(R.id.tvContent) as TextView).text = bean?.conTent.orEmpty()
        (findViewById(R.id.tv_praise_num) as TextView).text = (bean?.praiseNumber ?: 0).toString()
        (findViewById(R.id.iv_praise) as ImageView).setImageResource(if (bean?.isMePraise == 1) R.mipmap.ic_story_praise_selected else R.mipmap.ic_story_praise)
        // Integer division by 20 turns the score into a whole star count: 80 gives 4, 90 also
        // gives 4, and a null score gives 0.
        val score = bean?.score.let { it?.div(20) ?: 0 }
        // Scores below 20 give 0 stars, so the rating list gets no adapter and stays empty.
        if (score > 0) {
            // The adapter needs only one entry per star, so each entry is an empty placeholder.
            val list = ArrayList<String?>()
            for (i in 0 until score) {
                list.add("")
            }
            val recyclerView = findViewById<RecyclerView>(R.id.myRatingBarReclerView)
            val ratingBarAdapter = RatingBarAdapter()
            recyclerView.adapter = ratingBarAdapter
            ratingBarAdapter.setNewInstance(list as List<String>)
        }
    }

    /***
     * 管理点赞
     */
    private fun initListener() {
        titleBar?.setOnBackListener {
            finish()
        }
        (findViewById(R.id.clPraise) as ConstraintLayout).setOnClickListener(View.OnClickListener {
            // A signed-out user is sent to login and the tap is dropped, so no like request is
            // made.
            if (!SAppHelper.isLogin()) {
                LoginUtil.initAtouLogin(this)
                return@OnClickListener
            }
            // Only an explicit 0 sends a like. A value of 1, any other value, or a null bean sends
            // the unlike request.
            if (bean?.isMePraise == 0) {
                submitOnePraise()
            } else {
                removeOneObjectPraise()
            }
        })
        (findViewById(R.id.tv_more) as View).setOnClickListener(View.OnClickListener {
            if (!SAppHelper.isLogin()) {
                LoginUtil.initAtouLogin(this)
                return@OnClickListener
            }
            // Only the comment's author (isMeDiscuss == 1) gets the extra delete option next to
            // report and copy.
            if (bean?.isMeDiscuss == 1) {
                DiscussMoreAlertView(
                    this,
                    Array(2) { i -> if (i == 0) "举报" else "复制" },
                    Array(1) { i -> "删除" },
                    bean,
                    getDiscussMoreCListener()
                )
            } else {
                DiscussMoreAlertView(
                    this,
                    Array(2) { i -> if (i == 0) "举报" else "复制" },
                    null, bean, getDiscussMoreCListener()
                )
            }
        })
    }

    private var discussMoreCListener: DiscussMoreAlertView.OnCListener? = null
    /**
     * Builds the listener on first use and stores it, so both dialog branches and later taps reuse
     * the same instance.
     */
    private fun getDiscussMoreCListener(): DiscussMoreAlertView.OnCListener {
        return discussMoreCListener
            ?: object : DiscussMoreAlertView.OnCListener {
                override fun setOnReportCListener() {
                    println("1")
                }

                override fun setOnDeleteCListener() {
                }
            }.also { discussMoreCListener = it }
    }

    /**
     * 提交点赞
     */
    private fun submitOnePraise() {
        val service = Api.getDefault(1)
        // Both like requests build their common parameter map this way and use Api.getDefault(1).
        val map = MasterUtils.addMasterInfo()
        service.submitOnePraise(
            map,
            "8a2f462a596e59cd01596e60ab160028",
            bean?.discussID,
            bean?.name,
            1,
            "1",
            storyID
        )
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResponse<*>>(true) {
                override fun onSuccess(data: BaseResponse<*>?) {
                    // A response with no header is ignored and the screen is left unchanged.
                    val header = data?.header ?: return
                    // Code 0 means success. The bean is updated only then, so the screen follows
                    // the server result, not the tap.
                    if (header.code == 0) {
                        bean?.isMePraise = 1
                        // Null-safe increment: 5 becomes 6, while a null count stays null and the
                        // label then shows "0".
                        bean?.praiseNumber = bean?.praiseNumber?.plus(1)
                        (findViewById(R.id.tv_praise_num) as TextView).text = (bean?.praiseNumber ?: "0").toString()
                        (findViewById(R.id.iv_praise) as ImageView).setImageResource(if (bean?.isMePraise == 1) R.mipmap.ic_story_praise_selected else R.mipmap.ic_story_praise)
                    } else {
                        // Any non-zero code shows the server message and keeps the current like
                        // state.
                        ToastUtil.showShort(header.msg)
                    }
                }

                override fun onFail(message: String) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /***
     * 取消点赞
     */
    private fun removeOneObjectPraise() {
        val service: ApiService = Api.getDefault(1)
        val map = MasterUtils.addMasterInfo()
        // Sends the same fixed identifier and discussID as submitOnePraise, but not the name or
        // storyID.
        service.removeOneObjectPraise(
            map,
            "8a2f462a596e59cd01596e60ab160028",
            bean?.discussID,
            1
        )
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResponse<*>>(true) {
                override fun onSuccess(data: BaseResponse<*>?) {
                    val header = data?.header ?: return
                    if (header.code == 0) {
                        bean?.isMePraise = 0
                        // Mirrors the increment in submitOnePraise: 6 becomes 5, and a null count
                        // stays null and shows "0".
                        bean?.praiseNumber = bean?.praiseNumber?.minus(1)
                        (findViewById(R.id.tv_praise_num) as TextView).text = (bean?.praiseNumber ?: "0").toString()
                        (findViewById(R.id.iv_praise) as ImageView).setImageResource(if (bean?.isMePraise == 1) R.mipmap.ic_story_praise_selected else R.mipmap.ic_story_praise)
                    } else {
                        ToastUtil.showShort(header.msg)
                    }
                }

                override fun onFail(message: String) {
                    ToastUtil.showShort(message)
                }
            })
    }
}
