/*
 * Wraps PictureSelector to pick images from the gallery or take one with the camera. The callback
 * variants pass the selected media list on to the caller's listener, while pickMoreImageNoCallback
 * returns results through the activity's result handling instead.
 */
package com.example.common.util.picture

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 功能描述: 相册、摄像头的帮助类
 */
class PhotoPickUtils {
    /**
     * Companion members are called as PhotoPickUtils.pickSingle(...) and so on, without creating
     * an instance.
     */
    companion object {

        /**
         * 单张图片从相册选择
         */
        fun pickSingle(activity: Activity, needCrop: Boolean, isCircle: Boolean, callbackListener: OnResultCallbackListener<LocalMedia>?) {
            // Caps the gallery at one image, and the selection still comes back as a list.
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // The list, possibly null, is passed on unchanged; with a null
                        // callbackListener the result is dropped.
                        callbackListener?.onResult(result)
                    }

                    // Cancelling closes the picker without notifying callbackListener, so callers
                    // get no signal when the user backs out.
                    override fun onCancel() {

                    }

                })
        }

        /**
         * 从相机获取图片单张
         */
        fun pickCamera(activity: Activity, callbackListener: OnResultCallbackListener<LocalMedia>?) {
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Forwards the camera result list exactly as pickSingle does for the gallery.
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        callbackListener?.onResult(result)
                    }

                    override fun onCancel() {

                    }

                })
        }

        /**
         * 相册选择视频(未实现)
         */
        fun pickVideo(activity: Activity, callbackListener: OnResultCallbackListener<LocalMedia>) {
        }

        /**
         * 多张图片从相册选择
         */
        fun pickMoreImageNoCallback(activity: Activity, selected: List<LocalMedia?>, max: Int) {

            // The picked media come back through the activity's result handling under request code
            // PictureConfig.CHOOSE_REQUEST, so the caller must check that code. selected pre-marks
            // items in the gallery.
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(max)
                .setSelectedData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST)

        }
    }
}
