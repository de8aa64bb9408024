package f0;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name f0.ScopeUpdateScope. */
public interface ScopeUpdateScope extends y1_2, runtime.ScopeUpdateScope {
}
