// Stand-in for vivo's ad SDK: an ad request's settings.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public String positionId;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) { params.positionId = positionId; }

        /**
         * These setters discard their value here, unlike vivo's builder.
         */
        public Builder setFetchTimeout(int timeout) { return this; }
        public Builder setSplashOrientation(int orientation) { return this; }
        public Builder setFloorPrice(int floorPrice) { return this; }
        public AdParams build() { return params; }
    }
}
