// Concentration: eight pairs of cards face down in shuffled order. The page sets the card size in its style.
var board = document.getElementById('board'), text = document.getElementById('text');
var colours = ['#c0392b', '#1e8449', '#2471a3', '#7d3c98', '#ba4a00', '#117a65', '#5d6d7e', '#9a7d0a'];
var cards, showing, turns, found, game = 0;

function newGame() {
  cards = [];
  for (var i = 0; i < 16; i++) cards.push({ face: i >> 1, up: false });
  for (var j = cards.length - 1; j > 0; j--) {
    var k = Math.floor(Math.random() * (j + 1)), card = cards[j];
    cards[j] = cards[k];
    cards[k] = card;
  }
  showing = [];
  turns = 0;
  found = 0;
  game++;
  draw();
}

function tap(card) {
  if (card.up || showing.length === 2) return;
  card.up = true;
  showing.push(card);
  if (showing.length === 2) {
    turns++;
    if (showing[0].face === showing[1].face) {
      found++;
      showing = [];
    } else {
      var thisGame = game;
      setTimeout(function () {
        if (thisGame !== game) return;
        showing.forEach(function (c) { c.up = false; });
        showing = [];
        draw();
      }, 800);
    }
  }
  draw();
}

function draw() {
  board.innerHTML = '';
  cards.forEach(function (card) {
    var el = document.createElement('div');
    el.className = 'card';
    if (card.up) {
      el.textContent = 'ABCDEFGH'[card.face];
      el.style.background = colours[card.face];
    }
    el.onclick = function () { tap(card); };
    board.appendChild(el);
  });
  text.textContent = found === 8 ? 'All pairs found in ' + turns + ' turns!' : 'Turns: ' + turns;
}

document.getElementById('new').onclick = newGame;
newGame();
