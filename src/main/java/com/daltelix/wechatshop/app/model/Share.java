package com.daltelix.wechatshop.app.model;

/**
 * 馈赠
 */
public class Share {
}
