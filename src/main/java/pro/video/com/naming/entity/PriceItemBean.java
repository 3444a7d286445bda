package pro.video.com.naming.entity;

import java.util.List;

/**
 * 价格表: one entry per order type (and, for naming orders, per cost type).
 */
public class PriceItemBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderType;
        /**
         * A CostType code; null for entries that are not a naming service.
         */
        private String costType;
        private String title;
        /**
         * Primitive, so a missing key reads as 0.0 rather than null.
         */
        private double basePrice;
        /**
         * Price multipliers per name count, in display order.
         */
        private List<PriceRatioBean> priceRatioList;

        public String getOrderType() {
            return orderType;
        }

        public String getCostType() {
            return costType;
        }

        public String getTitle() {
            return title;
        }

        /**
         * This is the only setter, so title is the only field that can change after parsing.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public double getBasePrice() {
            return basePrice;
        }

        /**
         * Null when the key is missing, so a caller must check it before iterating.
         */
        public List<PriceRatioBean> getPriceRatioList() {
            return priceRatioList;
        }
    }

    public static class PriceRatioBean {
        /**
         * Name count as text; "0" means no limit.
         */
        private String number;
        /**
         * Returns 0 when the key is absent. As a float, a ratio such as 1.5 is stored exactly, but
         * 1.1 is only approximated.
         */
        private float ratio;

        /**
         * This is text, so compare it with "0" as a string, or parse it before doing arithmetic.
         */
        public String getNumber() {
            return number;
        }

        public float getRatio() {
            return ratio;
        }
    }
}
