/*
 * Integration tests that save entities through the Spring Data repositories and load them back.
 * One looks up by primary key, the other through the email lookup. A random compno keeps keys from
 * clashing with rows from earlier runs.
 */
package qualevex.mllink.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.UUID;

import qualevex.mllink.domain.Companyinfo;
import qualevex.mllink.domain.UserInf;
import qualevex.mllink.domain.composit_pk.UserId;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class RepositoryTest {
    @Autowired
    private CompanyRepository companyRepository;
    @Autowired
    private UserRepository userRepository;

    /**
     * Range 0 to Integer.MAX_VALUE - 1. The same value serves as COMPNO and as the company part of
     * the user key.
     */
    private final int compno = new Random().nextInt(Integer.MAX_VALUE);

    @Test
    void companyIsFoundById() {
        companyRepository.save(new Companyinfo(compno));
        assertEquals(compno, companyRepository.findById(compno).orElseThrow().getId());
    }

    @Test
    void userIsFoundByEmailOnly() {
        String email = UUID.randomUUID() + "@mllink.test";
        userRepository.save(new UserInf(new UserId(compno, "kim"), email));
        assertEquals("kim", userRepository.findByEmail(email).orElseThrow().getId().getUserId());
        // Prefixing the stored email gives an address that was never saved, so the lookup must
        // return an empty Optional rather than a partial match.
        assertTrue(userRepository.findByEmail("x" + email).isEmpty());
    }
}
