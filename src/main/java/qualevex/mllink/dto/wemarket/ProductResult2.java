/*
 * Holds a product number and return message; Lombok generates accessors and equality.
 */
package qualevex.mllink.dto.wemarket;

import lombok.Data;

@Data
public class ProductResult2 {

    private String productNo;
    private String returnMsg;
}
