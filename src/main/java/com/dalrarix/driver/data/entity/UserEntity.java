package com.dalrarix.driver.data.entity;

/**
 * 用户（RestApi 的返回类型）
 */
public class UserEntity {
}
