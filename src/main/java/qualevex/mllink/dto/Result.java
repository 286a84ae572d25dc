/*
 * Response envelope, built through Lombok's builder, that pairs status and message strings with a
 * typed result payload.
 */
package qualevex.mllink.dto;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class Result<T> {
    private String status;
    private String message;
    private T result;
}
