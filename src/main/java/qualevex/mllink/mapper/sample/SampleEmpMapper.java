/*
 * MyBatis mapper for the sample_api_emp table. It has one insert and three reads, and the reads
 * share a result map that renames company_id, emp_name and emp_address onto the DTO.
 * getByCompanyId is also referenced by its full name from SampleMapper's nested collection, so
 * renaming it or changing its parameter breaks that mapping.
 */
package qualevex.mllink.mapper.sample;

import java.util.List;

import qualevex.mllink.dto.sample.SampleEmpDto;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface SampleEmpMapper {
    @Insert("INSERT INTO sample_api_emp(company_id, emp_name, emp_address) " +
            "VALUES(#{emp.companyId}, #{emp.name} ,#{emp.address})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insert(@Param("emp") SampleEmpDto emp);

    @Select("SELECT * FROM sample_api_emp")
    @Results(id="SampleEmpMap", value = {
            @Result(property = "companyId", column = "company_id"),
            @Result(property = "name", column = "emp_name"),
            @Result(property = "address", column = "emp_address")
    })
    List<SampleEmpDto> getAll();

    /**
     * Returns null when no row has that id.
     */
    @Select("SELECT * FROM sample_api_emp WHERE id=#{id}")
    @ResultMap("SampleEmpMap")
    SampleEmpDto getById(@Param("id") int id);

    /**
     * Returns an empty list rather than null when the company has no employees.
     */
    @Select("SELECT * FROM sample_api_emp WHERE company_id=#{companyId}")
    @ResultMap("SampleEmpMap")
    List<SampleEmpDto> getByCompanyId(@Param("companyId") int companyId);

}
