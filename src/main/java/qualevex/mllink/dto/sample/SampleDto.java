/*
 * Mutable Lombok data holder for a company: its id, name and address, plus its employee list.
 */
package qualevex.mllink.dto.sample;

import java.util.List;

import lombok.Data;

@Data
public class SampleDto {
    private Integer id;
    private String name;
    private String address;
    private List<SampleEmpDto> sampleEmpList;
}
