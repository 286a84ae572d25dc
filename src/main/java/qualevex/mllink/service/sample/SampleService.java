/*
 * Service over the two sample mappers. getAll returns every company together with its employees.
 * add inserts a company inside a transaction.
 */
package qualevex.mllink.service.sample;

import java.util.List;

import javax.transaction.Transactional;

import qualevex.mllink.dto.sample.SampleDto;
import qualevex.mllink.mapper.sample.SampleEmpMapper;
import qualevex.mllink.mapper.sample.SampleMapper;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class SampleService {
    private final SampleMapper sampleMapper;
    private final SampleEmpMapper sampleEmpMapper;

    public List<SampleDto> getAll() {
        List<SampleDto> sampleList = sampleMapper.getAll();
        // A null or empty result skips the loop and is returned unchanged.
        if (sampleList != null && sampleList.size() > 0) {
            for (SampleDto sampleDto : sampleList) {
                // Replaces each company's sampleEmpList with the result of a separate query keyed
                // by that company's id.
                sampleDto.setSampleEmpList(
                        sampleEmpMapper.getByCompanyId(sampleDto.getId())
                );
            }
        }
        return sampleList;
    }

    // Inserts, then always throws so the transaction rolls back
    @Transactional(rollbackOn = Exception.class)
    public SampleDto add(SampleDto sampleDto) {
        // The insert runs inside the transaction, but the method leaves by exception, so the
        // caller never gets a return value and the inserted row is not committed.
        sampleMapper.insert(sampleDto);
        throw new RuntimeException("Rollback");
    }
}
