/*
 * Holds one page of the purchase record response parsed from JSON. data pairs that page's order
 * items with an isLastPage flag, which tells a paging caller whether another page exists. Each
 * item is a flat set of strings plus an urgent flag: order number, type, title, info, price,
 * payment and order state, cost type and amount, and creation time.
 */
package pro.video.com.naming.entity;

import java.util.List;

/**
 * 购买记录, one page.
 */
public class OrderListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean isLastPage;
        private List<ItemBean> list;

        /**
         * True only on the final page; an absent field also reads as false, the boolean default.
         */
        public boolean isLastPage() {
            return isLastPage;
        }

        public List<ItemBean> getList() {
            return list;
        }
    }

    public static class ItemBean {
        private String orderNo;
        private String orderType;
        private String title;
        private String info;
        private String orderPrice;
        private String payStatus;
        private String status;
        private boolean isUrgent;
        private String costType;
        private String costNumber;
        /**
         * The creation time as text, in whatever format the server sends.
         */
        private String createTime;

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getTitle() {
            return title;
        }

        public String getInfo() {
            return info;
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

        public String getCostType() {
            return costType;
        }

        public String getCostNumber() {
            return costNumber;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
