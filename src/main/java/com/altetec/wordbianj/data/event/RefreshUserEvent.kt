package com.altetec.wordbianj.data.event

/**
 * 刷新用户数据
 */
class RefreshUserEvent
