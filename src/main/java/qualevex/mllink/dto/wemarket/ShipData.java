/*
 * Nests a request type holding an API key and policy number.
 */
package qualevex.mllink.dto.wemarket;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Data
public class ShipData {
    @Getter
    @AllArgsConstructor
    @NoArgsConstructor
    @Builder
    public static class RequestData {
        private String apikey;

        private int policyno;
    }
}
