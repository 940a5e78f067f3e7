package com.t11.user.bean;

//购物车
public class UpdateCartEvent {

}
