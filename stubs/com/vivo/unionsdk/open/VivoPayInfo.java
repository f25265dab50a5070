// Stand-in for vivo's union SDK: an order to pay.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    String cpOrderNo;
    String orderAmount;
    String vivoSignature;

    public static class Builder {
        private final VivoPayInfo info = new VivoPayInfo();

        /**
         * Only the order number, amount and signature are kept here; vivo's builder keeps every
         * field.
         */
        public Builder setAppId(String v) { return this; }
        public Builder setCpOrderNo(String v) { info.cpOrderNo = v; return this; }
        public Builder setExtInfo(String v) { return this; }
        public Builder setOrderAmount(String v) { info.orderAmount = v; return this; }
        public Builder setProductDesc(String v) { return this; }
        public Builder setProductName(String v) { return this; }
        public Builder setBalance(String v) { return this; }
        public Builder setVipLevel(String v) { return this; }
        public Builder setRoleLevel(String v) { return this; }
        public Builder setParty(String v) { return this; }
        public Builder setRoleId(String v) { return this; }
        public Builder setRoleName(String v) { return this; }
        public Builder setServerName(String v) { return this; }
        public Builder setVivoSignature(String v) { info.vivoSignature = v; return this; }
        public Builder setExtUid(String v) { return this; }
        public VivoPayInfo build() { return info; }
    }
}
