package com.example.common.bean

/**
 * EventBus 事件的基类，BaseFragment 把每个事件交给 onEvent
 */
open class EventBusBean
