/*
 * REST endpoints under /sample_emp that insert, list and look up SampleEmpDto records directly
 * through SampleEmpMapper, with no service layer between controller and mapper.
 */
package qualevex.mllink.api.sample;

import java.util.List;

import qualevex.mllink.dto.sample.SampleEmpDto;
import qualevex.mllink.mapper.sample.SampleEmpMapper;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Validated
@RequestMapping("/sample_emp")
@RequiredArgsConstructor
public class SampleEmpController {

    private static final Logger log = LoggerFactory.getLogger(SampleEmpController.class);

    private final SampleEmpMapper sampleEmpMapper;

    @PostMapping("")
    public SampleEmpDto post(@RequestBody SampleEmpDto sampleEmpDto) {
        // The posted object itself is returned after the insert, so any values the mapper writes
        // into it during insert are echoed back.
        sampleEmpMapper.insert(sampleEmpDto);
        return sampleEmpDto;
    }

    @GetMapping("")
    public List<SampleEmpDto> getAll() {
        return sampleEmpMapper.getAll();
    }

    @GetMapping("/{id}")
    public SampleEmpDto getById(@PathVariable("id") int id) {
        // The id is bound as an int, so a non-numeric path segment is rejected by Spring before
        // the mapper is called.
        return sampleEmpMapper.getById(id);
    }
}
