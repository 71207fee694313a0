<html><head><meta charset="utf-8"><title>Clasificación sófbol</title></head><body>
<table>
<tr><td class="nero_me_c">Clasificación</td></tr>
<tr><td class="nero_me">Pos</td><td class="nero_me">Equipo</td><td class="nero_me">JJ</td><td class="nero_me">JG</td><td class="nero_me">JP</td><td class="nero_me">Ave</td><td class="nero_me">Dif</td><td class="nero_me">Racha</td><td class="nero_me">Casa</td><td class="nero_me">Fuera</td></tr>
<tr><td class="nero_me_c">1</td><td class="nero_me">&nbsp;Sófbol A&nbsp;</td><td class="nero_me_c">2</td><td class="nero_me_c">3</td><td class="nero_me_c">4</td><td class="nero_me_c">5</td></tr>
<tr><td class="nero_me_c">6</td><td class="nero_me">&nbsp;Sófbol B&nbsp;</td><td class="nero_me_c">7</td><td class="nero_me_c">8</td><td class="nero_me_c">9</td><td class="nero_me_c">10</td></tr>
<tr><td class="nero_me_c">11</td><td class="nero_me">&nbsp;Sófbol C&nbsp;</td><td class="nero_me_c">12</td><td class="nero_me_c">13</td><td class="nero_me_c">14</td><td class="nero_me_c">15</td></tr>
<tr><td class="nero_me_c">16</td><td class="nero_me">&nbsp;Sófbol D&nbsp;</td><td class="nero_me_c">17</td><td class="nero_me_c">18</td><td class="nero_me_c">19</td><td class="nero_me_c">20</td></tr>
<tr><td class="nero_me_c">21</td><td class="nero_me">&nbsp;Sófbol E&nbsp;</td><td class="nero_me_c">22</td><td class="nero_me_c">23</td><td class="nero_me_c">24</td><td class="nero_me_c">25</td></tr>
<tr><td class="nero_me_c">26</td><td class="nero_me">&nbsp;Sófbol F&nbsp;</td><td class="nero_me_c">27</td><td class="nero_me_c">28</td><td class="nero_me_c">29</td><td class="nero_me_c">30</td></tr>
<tr><td class="nero_me_c">31</td><td class="nero_me">&nbsp;Sófbol G&nbsp;</td><td class="nero_me_c">32</td><td class="nero_me_c">33</td><td class="nero_me_c">34</td><td class="nero_me_c">35</td></tr>
<tr><td class="nero_me_c">36</td><td class="nero_me">&nbsp;Sófbol H&nbsp;</td><td class="nero_me_c">37</td><td class="nero_me_c">38</td><td class="nero_me_c">39</td><td class="nero_me_c">40</td></tr>
<tr><td class="nero_me_c">41</td><td class="nero_me">&nbsp;Sófbol I&nbsp;</td><td class="nero_me_c">42</td><td class="nero_me_c">43</td><td class="nero_me_c">44</td><td class="nero_me_c">45</td></tr>
<tr><td class="nero_me_c">46</td><td class="nero_me">&nbsp;Sófbol J&nbsp;</td><td class="nero_me_c">47</td><td class="nero_me_c">48</td><td class="nero_me_c">49</td><td class="nero_me_c">50</td></tr>
</table>
</body></html>
