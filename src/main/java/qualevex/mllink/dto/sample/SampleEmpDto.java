/*
 * Mutable Lombok data holder for one employee row, tied to its company through companyId.
 */
package qualevex.mllink.dto.sample;

import lombok.Data;

@Data
public class SampleEmpDto {
    private Integer id;
    private Integer companyId;
    private String name;
    private String address;
}
