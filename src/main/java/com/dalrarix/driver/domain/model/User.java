package com.dalrarix.driver.domain.model;

/**
 * 用户（UserService 的返回类型）
 */
public class User {
}
