/*
 * Holds one order's detail response parsed from JSON. data carries the order's title, price,
 * payment state, order state and urgent flag, the surname, birthday and gender it was made for,
 * and the list of names delivered for it. Those names extend BaseInnerBean like the other name
 * lists and add their own collection id and short name.
 */
package pro.video.com.naming.entity;

import java.util.List;

/**
 * 订单详情.
 */
public class OrderInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderType;
        private String title;
        /**
         * The price is kept as text; parse it before doing any arithmetic.
         */
        private String orderPrice;
        /**
         * PayStatus value.
         */
        private String payStatus;
        /**
         * OrderStatus value.
         */
        private String status;
        private boolean isUrgent;
        private String surname;
        private String birthday;
        private String gender;
        /**
         * "1" single-character name, "2" double.
         */
        private String nameType;
        private List<NameListBean> luckyName;

        public String getOrderType() {
            return orderType;
        }

        public String getTitle() {
            return title;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getStatus() {
            return status;
        }

        public boolean isUrgent() {
            return isUrgent;
        }

        public String getSurname() {
            return surname;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getGender() {
            return gender;
        }

        public String getNameType() {
            return nameType;
        }

        public List<NameListBean> getLuckyName() {
            return luckyName;
        }
    }

    public static class NameListBean extends BaseInnerBean {
        /**
         * Collection id once the name is collected.
         */
        private String id;
        private String shortName;

        public String getId() {
            return id;
        }

        /**
         * Set after the name is collected, so the row holds the id it later needs for
         * un-collecting.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getShortName() {
            return shortName;
        }
    }
}
