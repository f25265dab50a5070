/*
 * Holds one order and the buyer's game role as immutable strings. Values are filled once through
 * the constructors and read back only through getters. An OrderBean carries its RoleInfoBean, so a
 * single object gives everything a signature or pay request needs. The tests pass it to
 * VivoSign.getSignature and VivoSign.createPayInfo that way.
 */
package org.cocos2dx.javascript.util;

// 订单信息
public class OrderBean {
    /**
     * Amounts and ids are kept as text, so orderAmount must already be in its final string form
     * (the test uses "600"); no field is checked for null or empty.
     */
    private final String cpOrderNumber, extInfo, notifyUrl, orderAmount, productDesc, productName;
    private final RoleInfoBean roleInfoBean;

    public OrderBean(String cpOrderNumber, String extInfo, String notifyUrl, String orderAmount,
                     String productDesc, String productName, RoleInfoBean roleInfoBean) {
        this.cpOrderNumber = cpOrderNumber;
        this.extInfo = extInfo;
        this.notifyUrl = notifyUrl;
        this.orderAmount = orderAmount;
        this.productDesc = productDesc;
        this.productName = productName;
        this.roleInfoBean = roleInfoBean;
    }

    public String getCpOrderNumber() { return cpOrderNumber; }
    public String getExtInfo() { return extInfo; }
    public String getNotifyUrl() { return notifyUrl; }
    public String getOrderAmount() { return orderAmount; }
    public String getProductDesc() { return productDesc; }
    public String getProductName() { return productName; }
    public RoleInfoBean getRoleInfoBean() { return roleInfoBean; }

    // 角色信息
    public static class RoleInfoBean {
        private final String balance, vip, level, party, roleId, roleName, serverName;

        /**
         * Seven String arguments, taken in the order balance, vip, level, party, roleId, roleName,
         * serverName; the compiler cannot catch two of them being swapped.
         */
        public RoleInfoBean(String balance, String vip, String level, String party,
                            String roleId, String roleName, String serverName) {
            this.balance = balance;
            this.vip = vip;
            this.level = level;
            this.party = party;
            this.roleId = roleId;
            this.roleName = roleName;
            this.serverName = serverName;
        }

        public String getBalance() { return balance; }
        public String getVip() { return vip; }
        public String getLevel() { return level; }
        public String getParty() { return party; }
        public String getRoleId() { return roleId; }
        public String getRoleName() { return roleName; }
        public String getServerName() { return serverName; }
    }
}
