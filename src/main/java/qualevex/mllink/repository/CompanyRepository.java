/*
 * Spring Data JPA repository that gives standard CRUD for Companyinfo, keyed by an Integer id,
 * with no custom queries.
 */
package qualevex.mllink.repository;

import qualevex.mllink.domain.Companyinfo;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CompanyRepository extends JpaRepository<Companyinfo,Integer> {

}
