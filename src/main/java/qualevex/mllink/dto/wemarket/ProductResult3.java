/*
 * Pairs a result code with a product number and return message, using Lombok accessors.
 */
package qualevex.mllink.dto.wemarket;

import lombok.Data;

@Data
public class ProductResult3 {

    private String resultCode;
    private String productNo;
    private String returnMsg;
}
