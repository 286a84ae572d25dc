/*
 * Spring Data JPA repository for UserInf, whose key is the composite UserId. The query for
 * findByEmail is derived from the method name and yields an empty Optional when no user has that
 * email.
 */
package qualevex.mllink.repository;

import java.util.Optional;

import qualevex.mllink.domain.UserInf;
import qualevex.mllink.domain.composit_pk.UserId;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends JpaRepository<UserInf, UserId> {
    Optional<UserInf> findByEmail(String email);
}
