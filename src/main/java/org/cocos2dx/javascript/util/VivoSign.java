package org.cocos2dx.javascript.util;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

import org.cocos2dx.javascript.constant.ConstantAdArgs;

public class VivoSign {


    public static VivoPayInfo createPayInfo(String orderNo, OrderBean orderBean) {
        String signature = getSignature(orderBean);
        return new VivoPayInfo.Builder().setAppId(ConstantAdArgs.APP_ID)
                .setCpOrderNo(orderBean.getCpOrderNumber())
                .setExtInfo(orderBean.getExtInfo())
                .setOrderAmount(orderBean.getOrderAmount())
                .setProductDesc(orderBean.getProductDesc())
                .setProductName(orderBean.getProductName())  //商品名称
                //以下为角色信息
                .setBalance(orderBean.getRoleInfoBean().getBalance())
                .setVipLevel(orderBean.getRoleInfoBean().getVip())
                .setRoleLevel(orderBean.getRoleInfoBean().getLevel())
                .setParty(orderBean.getRoleInfoBean().getParty())
                .setRoleId(orderBean.getRoleInfoBean().getRoleId())
                .setRoleName(orderBean.getRoleInfoBean().getRoleName())
                .setServerName(orderBean.getRoleInfoBean().getServerName())
                .setVivoSignature(signature)
                .setExtUid(orderNo)
                .build();
    }


    public static String getSignature(OrderBean orderBean) {
        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("appId", ConstantAdArgs.APP_ID);
        signParams.put("cpOrderNumber", orderBean.getCpOrderNumber());
        signParams.put("extInfo", orderBean.getExtInfo());
        signParams.put("notifyUrl", orderBean.getNotifyUrl());
        signParams.put("orderAmount", orderBean.getOrderAmount());
        signParams.put("productDesc", orderBean.getProductDesc());
        signParams.put("productName", orderBean.getProductName());
        //以下为角色信息
        signParams.put("balance", orderBean.getRoleInfoBean().getBalance());
        signParams.put("vip", orderBean.getRoleInfoBean().getVip());
        signParams.put("level", orderBean.getRoleInfoBean().getLevel());
        signParams.put("party", orderBean.getRoleInfoBean().getParty());
        signParams.put("roleId", orderBean.getRoleInfoBean().getRoleId());
        signParams.put("roleName", orderBean.getRoleInfoBean().getRoleName());
        signParams.put("serverName", orderBean.getRoleInfoBean().getServerName());
        return VivoSignUtils.getVivoSign(signParams, ConstantAdArgs.APP_KEY);
    }
}
