package pro.video.com.naming.entity;

/**
 * 支付宝下单: the order number and the cashier page to open.
 */
public class PayAliBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Keep orderNo together with payUrl. It names the order the cashier page pays for.
         */
        private String orderNo;
        private String payUrl;

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayUrl() {
            return payUrl;
        }
    }
}
