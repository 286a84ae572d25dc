/*
 * Invoice row returned by the invoice lookup, plus a nested UpdateRequest body used by the invoice
 * update; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package qualevex.mllink.dto.order;

import lombok.Data;

@Data
public class TranShopOrdListDto {
    // 송장
    Integer compno;
    String orddt;
    Integer ordseq;
    Integer seq;
    String receive_name;
    String senddate;
    String dlv_id;
    String invoice_no;

    @Data
    public static class UpdateRequest {
        Integer compno;
        String orddt;
        Integer ordseq;
        Integer seq;
        String dlv_id;
        String invoice_no;
    }
}
