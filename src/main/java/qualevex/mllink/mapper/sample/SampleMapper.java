/*
 * MyBatis mapper for sample_api companies. Its SampleMap result map fills each company's
 * sampleEmpList by running SampleEmpMapper.getByCompanyId with the row's id. Any read that uses
 * SampleMap therefore runs one extra query per company returned.
 */
package qualevex.mllink.mapper.sample;

import java.util.List;

import qualevex.mllink.dto.sample.SampleDto;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Many;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface SampleMapper {
    /**
     * The column name company_adress is spelled the same way here and in SampleMap, and both must
     * match the table.
     */
    @Insert("INSERT INTO sample_api(company_name, company_adress) " +
            "VALUES(#{sample.name} , #{sample.address})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insert(@Param("sample") SampleDto sample);

    @Select("SELECT * FROM sample_api")
    @Results(id="SampleMap", value = {
            @Result(property = "id", column = "id"),
            @Result(property = "name", column = "company_name"),
            @Result(property = "address", column = "company_adress"),
            @Result(property = "sampleEmpList",
                    column = "id",
                    many = @Many(select = "qualevex.mllink.mapper.sample.SampleEmpMapper.getByCompanyId"))
    })
    List<SampleDto> getAll();

    /**
     * Reuses SampleMap, so the company comes back with its employee list already loaded. Returns
     * null if the id is absent.
     */
    @Select("SELECT * FROM sample_api WHERE id=#{id}")
    @ResultMap("SampleMap")
    SampleDto getById(@Param("id") int id);


}
