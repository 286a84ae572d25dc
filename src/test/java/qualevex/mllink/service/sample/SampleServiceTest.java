/*
 * Tests SampleService against the database, seeding rows directly with the mappers and then
 * checking what the service returns. One test checks that getAll attaches each employee to its
 * company. The other checks that add throws and leaves no company behind, showing its insert was
 * rolled back.
 */
package qualevex.mllink.service.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.UUID;

import qualevex.mllink.dto.sample.SampleDto;
import qualevex.mllink.dto.sample.SampleEmpDto;
import qualevex.mllink.mapper.sample.SampleEmpMapper;
import qualevex.mllink.mapper.sample.SampleMapper;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class SampleServiceTest {
    @Autowired
    private SampleService sampleService;
    @Autowired
    private SampleMapper sampleMapper;
    @Autowired
    private SampleEmpMapper sampleEmpMapper;

    /**
     * Only a random name is set; the id stays null until a mapper insert fills it in.
     */
    private SampleDto company() {
        SampleDto sample = new SampleDto();
        sample.setName(UUID.randomUUID().toString());
        return sample;
    }

    @Test
    void getAllReturnsEachCompanyWithItsEmployees() {
        SampleDto sample = company();
        // The insert writes the generated key back into sample, and the employee then uses it as
        // companyId.
        sampleMapper.insert(sample);
        SampleEmpDto emp = new SampleEmpDto();
        emp.setCompanyId(sample.getId());
        emp.setName("Kim");
        sampleEmpMapper.insert(emp);

        SampleDto found = sampleService.getAll().stream()
                .filter(s -> sample.getId().equals(s.getId())).findFirst().orElseThrow();
        assertEquals(1, found.getSampleEmpList().size());
        assertEquals(emp.getId(), found.getSampleEmpList().get(0).getId());
    }

    @Test
    void addRollsBackTheInsertedCompany() {
        SampleDto sample = company();
        // add is expected to fail with a RuntimeException whose message is exactly "Rollback".
        RuntimeException ex = assertThrows(RuntimeException.class, () -> sampleService.add(sample));
        assertEquals("Rollback", ex.getMessage());
        // A non-null id shows the insert ran before the failure. getById then returning null shows
        // the row was rolled back rather than never written.
        assertNotNull(sample.getId());
        assertNull(sampleMapper.getById(sample.getId()));
    }
}
