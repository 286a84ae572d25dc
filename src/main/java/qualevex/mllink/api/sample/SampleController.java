/*
 * Sample REST endpoints under /sample that store and read SampleDto records straight through
 * SampleMapper: POST inserts the JSON body, GET lists every record, and GET /{id} fetches one by
 * integer id.
 */
package qualevex.mllink.api.sample;

import java.util.List;

import qualevex.mllink.dto.sample.SampleDto;
import qualevex.mllink.mapper.sample.SampleMapper;
import qualevex.mllink.service.sample.SampleService;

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
@RequestMapping("/sample")
@RequiredArgsConstructor
public class SampleController {

    private static final Logger log = LoggerFactory.getLogger(SampleController.class);

    private final SampleMapper sampleMapper;
    private final SampleService sampleService;

    @PostMapping("")
    public SampleDto post(@RequestBody SampleDto sample) {
        // The reply is the same object that was posted, so any field the mapper sets on it during
        // insert shows up in the response.
        sampleMapper.insert(sample);
        return sample;
    }

    @GetMapping("")
    public List<SampleDto> getAll() {
        return sampleMapper.getAll();
    }

    @GetMapping("/{id}")
    public SampleDto getById(@PathVariable("id") int id) {
        // Spring converts the path segment to int before this runs, so a non-numeric id fails
        // conversion and never reaches the mapper.
        return sampleMapper.getById(id);
    }
}
