package com.example.common.util

import android.content.Context

class SmsCodeUtil {

    companion object {

        /**
         * Takes a Context and a callback receiving a Boolean and a String.
         */
        fun authCode(context: Context, action: (Boolean, String) -> Unit) {
        }
    }
}
